/*
 * Base binding for ad_publish_display_positon with no view fields or variables; its static methods
 * inflate or bind the layout through the default data binding component.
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

/** Binding for R.layout.ad_publish_display_positon. */
public abstract class AdPublishDisplayPositonBinding extends ViewDataBinding {
  /**
   * Only forwards the component, root and local field count to ViewDataBinding.
   */
  protected AdPublishDisplayPositonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdPublishDisplayPositonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ad_publish_display_positon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a detached tree, the same as the three-argument form with a null root and
   * attachToRoot false.
   */
  @NonNull
  public static AdPublishDisplayPositonBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ad_publish_display_positon, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout; the framework's result is cast to this type.
   */
  public static AdPublishDisplayPositonBinding bind(@NonNull View view) {
    return (AdPublishDisplayPositonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ad_publish_display_positon);
  }
}
