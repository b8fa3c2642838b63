/*
 * Declares the binding for the share dialog: three share views (shareWx, shareWxcircle,
 * shareYchat) and the tvCancel TextView, fixed in the constructor, plus factories that inflate the
 * layout or bind an existing tree. No variable is bindable, so callers set each view's click
 * handling directly on these fields.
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

/** Binding for R.layout.dialog_share_layout. */
public abstract class DialogShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View shareWx;

  @NonNull
  public final android.view.View shareWxcircle;

  @NonNull
  public final android.view.View shareYchat;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * The subclass passes the views in slot order 1 to 4; the three share views all have the View
   * type, so an order slip would not be caught by a cast.
   */
  protected DialogShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View shareWx, android.view.View shareWxcircle, android.view.View shareYchat, android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareWx = shareWx;
    this.shareWxcircle = shareWxcircle;
    this.shareYchat = shareYchat;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShareLayoutBinding bind(@NonNull View view) {
    return (DialogShareLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_share_layout);
  }
}
