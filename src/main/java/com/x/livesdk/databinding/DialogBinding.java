/*
 * Holds the views of R.layout.dialog as final fields set once by the constructor, and offers
 * static factories that either inflate that layout or bind a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() on to a
 * deprecated overload, and only those overloads reach ViewDataBinding.
 */
package com.x.livesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.x.livesdk.R;

/**
 * Binding for R.layout.dialog, the frame of DialogUtil's dialogs: title, message or custom
 * content, and the two buttons. No bindable variables.
 */
public abstract class DialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final FrameLayout contentFl;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView negativeBtn;

  @NonNull
  public final TextView positiveBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The class is abstract, so only a subclass
   * calls this, passing the six views in this alphabetical order.
   */
  public DialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnLl,
      FrameLayout contentFl,
      TextView msgTv,
      TextView negativeBtn,
      TextView positiveBtn,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLl = btnLl;
    this.contentFl = contentFl;
    this.msgTv = msgTv;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the same result as inflate(inflater, null, false): the inflated view has no parent and
    // is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBinding>inflateInternal(inflater, R.layout.dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; the binding
    // is returned in both cases.
    return ViewDataBinding.<DialogBinding>inflateInternal(inflater, R.layout.dialog, root, attachToRoot, component);
  }

  public static DialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.dialog is passed as the layout id, so the cast holds for a view inflated from that
    // layout.
    return (DialogBinding)bind(component, view, R.layout.dialog);
  }
}
