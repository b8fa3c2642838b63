/*
 * Typed access to the circle_ad_item_0 layout: it exposes the image and title views and holds an
 * AdItem bean. The concrete subclass's setBean stores the bean and schedules a rebind that fills
 * the two views. getBean returns whatever was last stored. The static factories inflate or bind
 * the layout through the default binding component.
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

/** Binding for R.layout.circle_ad_item_0. */
public abstract class CircleAdItem0Binding extends ViewDataBinding {
  /**
   * Receives the item's image; the view is taken from the mapped bindings array during
   * construction.
   */
  @NonNull
  public final android.widget.ImageView image;

  /**
   * Shows the item's title text.
   */
  @NonNull
  public final android.widget.TextView title;

  /**
   * Holds the current item; only setBean writes it, and it may be null.
   */
  @Bindable
  protected com.belrerel.tourist.bean.circle.AdItem mBean;

  /**
   * The two views arrive already looked up from the layout, so the fields are final and set once.
   */
  protected CircleAdItem0Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  /**
   * The implementation must store the bean and mark it dirty so the views refresh on the next
   * pass.
   */
  public abstract void setBean(@Nullable com.belrerel.tourist.bean.circle.AdItem bean);

  @Nullable
  public com.belrerel.tourist.bean.circle.AdItem getBean() {
    return mBean;
  }

  @NonNull
  public static CircleAdItem0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.circle_ad_item_0, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CircleAdItem0Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.circle_ad_item_0, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a circle_ad_item_0 layout for the cast to hold.
   */
  public static CircleAdItem0Binding bind(@NonNull View view) {
    return (CircleAdItem0Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.circle_ad_item_0);
  }
}
