/*
 * Wraps the double_confirm layout and exposes its LinearLayout with id content as a final field
 * that the subclass constructor fills from the mapped view tree. The static inflate methods build
 * a new tree and bind attaches to an existing one. Neither sets any variable, because the layout
 * declares none.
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

/** Binding for R.layout.double_confirm. */
public abstract class DoubleConfirmBinding extends ViewDataBinding {
  /**
   * Filled once in the constructor and never reassigned, so it stays the same view for the
   * binding's lifetime.
   */
  @NonNull
  public final android.widget.LinearLayout content;

  protected DoubleConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static DoubleConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.double_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DoubleConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.double_confirm, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DoubleConfirmBinding bind(@NonNull View view) {
    return (DoubleConfirmBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.double_confirm);
  }
}
