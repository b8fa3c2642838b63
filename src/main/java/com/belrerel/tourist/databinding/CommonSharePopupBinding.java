/*
 * Abstract binding for the common_share_popup layout that exposes three plain View fields,
 * shareWx, antLink and shareQr, for callers to attach behaviour to. It holds no bindable
 * variables. Instances come only from the static inflate and bind methods, which delegate to the
 * data-binding library using the default component.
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

/** Binding for R.layout.common_share_popup. */
public abstract class CommonSharePopupBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View shareWx;

  @NonNull
  public final android.view.View antLink;

  @NonNull
  public final android.view.View shareQr;

  /**
   * Each field is assigned once here from a view the subclass has already looked up. All three are
   * final and annotated non-null.
   */
  protected CommonSharePopupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View shareWx, android.view.View antLink, android.view.View shareQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareWx = shareWx;
    this.antLink = antLink;
    this.shareQr = shareQr;
  }

  @NonNull
  public static CommonSharePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates and binds in one step. The library returns the subclass registered for this layout
    // id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_share_popup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonSharePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with attachToRoot false, which leaves the caller to add the returned
    // root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_share_popup, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CommonSharePopupBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of a common_share_popup inflation.
    return (CommonSharePopupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_share_popup);
  }
}
