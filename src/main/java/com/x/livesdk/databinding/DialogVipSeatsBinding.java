/*
 * Holds the three views of R.layout.dialog_vip_seats as final fields and offers static factories
 * that inflate the layout or bind an already inflated view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding with
 * R.layout.dialog_vip_seats.
 */
package com.x.livesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.x.livesdk.R;

/**
 * Binding for R.layout.dialog_vip_seats: the VIP count text, the close button and the seat list.
 * No bindable variables.
 */
public abstract class DialogVipSeatsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final TextView content;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The arguments follow the alphabetical order of the fields: closeBtn, content, recycler.
   */
  public DialogVipSeatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeBtn,
      TextView content,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.content = content;
    this.recycler = recycler;
  }

  @NonNull
  public static DialogVipSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipSeatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipSeatsBinding>inflateInternal(inflater, R.layout.dialog_vip_seats, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogVipSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the view is added to root; otherwise it stays
    // detached.
    return ViewDataBinding.<DialogVipSeatsBinding>inflateInternal(inflater, R.layout.dialog_vip_seats, root, attachToRoot, component);
  }

  public static DialogVipSeatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipSeatsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view inflated from R.layout.dialog_vip_seats, since that id is the one passed
    // along.
    return (DialogVipSeatsBinding)bind(component, view, R.layout.dialog_vip_seats);
  }
}
