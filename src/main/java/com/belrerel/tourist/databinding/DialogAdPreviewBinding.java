/*
 * Abstract binding for dialog_ad_preview that exposes a close view and two bindable variables, a
 * PricingInfoItem bean and a click listener. The getters return the protected fields. The abstract
 * setters let the subclass record dirty bits and request a rebind. Callers create instances
 * through the static inflate overloads or bind, which use the library's default component.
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

/** Binding for R.layout.dialog_ad_preview. */
public abstract class DialogAdPreviewBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View close;

  /**
   * Change this only through setBean, so listeners are notified and a rebind is requested.
   */
  @Bindable
  protected com.belrerel.tourist.bean.circle.PricingInfoItem mBean;

  /**
   * The subclass applies this listener to the close view.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected DialogAdPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
  }

  /**
   * Implementations must set a dirty bit and request a rebind, not only assign the field.
   */
  public abstract void setBean(@Nullable com.belrerel.tourist.bean.circle.PricingInfoItem bean);

  @Nullable
  public com.belrerel.tourist.bean.circle.PricingInfoItem getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogAdPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. The result is the subclass registered for
    // this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ad_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ad_preview, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAdPreviewBinding bind(@NonNull View view) {
    // view must be the root of this layout for the cast to succeed.
    return (DialogAdPreviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_ad_preview);
  }
}
