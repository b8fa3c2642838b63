/*
 * Declares the binding for R.layout.sign_activity, exposing a LinearLayout and two views found by
 * id as public final fields. It also holds two bindable variables, an ActivityDetail bean and a
 * click listener. Static inflate and bind methods produce it through the default binding
 * component, and the implementing class overrides both setters to store the value and schedule a
 * refresh.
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

/** Binding for R.layout.sign_activity. */
public abstract class SignActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout signList;

  @NonNull
  public final android.view.View scan;

  @NonNull
  public final android.view.View more;

  /**
   * Written by the implementing class's setBean and read back by getBean; it is null until a bean
   * is set.
   */
  @Bindable
  protected com.belrerel.tourist.bean.me.sign.ActivityDetail mBean;

  /**
   * Holds the listener that the implementing class's binding pass hands to the scan and more
   * views.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * Each view is assigned once from the slots passed in by the implementing class.
   */
  protected SignActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout signList, android.view.View scan, android.view.View more) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signList = signList;
    this.scan = scan;
    this.more = more;
  }

  public abstract void setBean(@Nullable com.belrerel.tourist.bean.me.sign.ActivityDetail bean);

  @Nullable
  public com.belrerel.tourist.bean.me.sign.ActivityDetail getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static SignActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.sign_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller decides where the root view goes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sign_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SignActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view of the sign activity layout through the default component.
    return (SignActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sign_activity);
  }
}
