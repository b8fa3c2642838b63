/*
 * Declares the typed view holder for the dialog_sign_scan_result layout. It exposes four clickable
 * views as final fields and holds a SignResult bean and a click listener as bindable state. The
 * static inflate and bind methods go through ViewDataBinding with the default binding component.
 * DialogSignScanResultBindingImpl implements the two setters, which mark their state dirty and
 * push it to the views on the next rebind.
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

/** Binding for R.layout.dialog_sign_scan_result. */
public abstract class DialogSignScanResultBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View mainSelfSign;

  @NonNull
  public final android.view.View mainOtherSign;

  @NonNull
  public final android.view.View mainOtherSign2;

  @NonNull
  public final android.view.View close;

  /**
   * Holds the last bean handed to setBean. getBean only reads it back, and the subclass copies its
   * nickname and uid into two text views on the next rebind.
   */
  @Bindable
  protected com.belrerel.tourist.bean.me.sign.SignResult mBean;

  /**
   * One listener is shared by all four clickable views. Null is allowed and is handed straight to
   * each view's setOnClickListener.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected DialogSignScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View mainSelfSign, android.view.View mainOtherSign, android.view.View mainOtherSign2, android.view.View close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainSelfSign = mainSelfSign;
    this.mainOtherSign = mainOtherSign;
    this.mainOtherSign2 = mainOtherSign2;
    this.close = close;
  }

  public abstract void setBean(@Nullable com.belrerel.tourist.bean.me.sign.SignResult bean);

  @Nullable
  public com.belrerel.tourist.bean.me.sign.SignResult getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogSignScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, so root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sign_scan_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no parent, so the caller must add binding.getRoot() to a window or
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sign_scan_result, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a dialog_sign_scan_result layout; the binding is looked
   * up or created for that layout id.
   */
  public static DialogSignScanResultBinding bind(@NonNull View view) {
    return (DialogSignScanResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_sign_scan_result);
  }
}
