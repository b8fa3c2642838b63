/*
 * Typed view holder for activity_my_gift_list, exposing the rv RecyclerView, the topField
 * FrameLayout, the tvName TextView and a click-listener variable. Static inflate and bind methods
 * create the concrete implementation through the data binding framework's default component. The
 * views arrive through the constructor, and mClick is written only by the implementation's
 * setClick.
 */
package com.belrerel.tourist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrerel.tourist.R;

/** Binding for R.layout.activity_my_gift_list. */
public abstract class ActivityMyGiftListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.FrameLayout topField;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Holds the last listener passed to setClick, which getClick returns; it is null before any set.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected ActivityMyGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv, android.widget.FrameLayout topField, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.topField = topField;
    this.tvName = tvName;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMyGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_gift_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_gift_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityMyGiftListBinding bind(@NonNull View view) {
    return (ActivityMyGiftListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_gift_list);
  }
}
