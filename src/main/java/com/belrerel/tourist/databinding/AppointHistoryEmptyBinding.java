/*
 * Types the appoint_history_empty layout: a back view and a click-listener variable, with inflate
 * and bind helpers. The setter is abstract, and the subclass applies the listener to back on its
 * next rebind. So getClick reflects the stored value at once, while the view catches up later.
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

/** Binding for R.layout.appoint_history_empty. */
public abstract class AppointHistoryEmptyBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get only View methods such as setOnClickListener.
   */
  @NonNull
  public final android.view.View back;

  /**
   * Null is a valid value and removes the handler from back.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * The subclass passes back from slot 1 of its bindings array.
   */
  protected AppointHistoryEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static AppointHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.appoint_history_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppointHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.appoint_history_empty, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AppointHistoryEmptyBinding bind(@NonNull View view) {
    // The cast relies on view having been inflated from R.layout.appoint_history_empty.
    return (AppointHistoryEmptyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.appoint_history_empty);
  }
}
