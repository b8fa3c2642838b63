/*
 * Wraps the hotel_activity layout and exposes its FrameLayout container, which is set once in the
 * constructor. The layout declares no variables, so the binding offers only creation through the
 * inflate overloads and bind, plus that one field.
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

/** Binding for R.layout.hotel_activity. */
public abstract class HotelActivityBinding extends ViewDataBinding {
  /**
   * Typed as FrameLayout to match the cast HotelActivityBindingImpl applies to slot 1 before
   * passing the view here.
   */
  @NonNull
  public final android.widget.FrameLayout container;

  protected HotelActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static HotelActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.hotel_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.hotel_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from hotel_activity, since the layout id passed here selects which binding
   * is built.
   */
  public static HotelActivityBinding bind(@NonNull View view) {
    return (HotelActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.hotel_activity);
  }
}
