/*
 * Declares the binding for the QR dialog: an image view, a text view and two more view handles
 * fixed in the constructor, a bindable click listener, and static factories that inflate the
 * layout or bind an existing view tree. The image and text are left for the caller to fill; only
 * the listener goes through data binding.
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

/** Binding for R.layout.dialog_qr. */
public abstract class DialogQrBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView qrCode;

  @NonNull
  public final android.widget.TextView desc;

  @NonNull
  public final android.view.View close;

  @NonNull
  public final android.view.View confirm;

  /**
   * Read by the subclass during a rebinding pass; null until setClick is called.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected DialogQrBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView qrCode, android.widget.TextView desc, android.view.View close, android.view.View confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCode = qrCode;
    this.desc = desc;
    this.close = close;
    this.confirm = confirm;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_qr, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQrBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_qr, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in is expected to be the root of this layout, since the lookup is keyed by
   * R.layout.dialog_qr.
   */
  public static DialogQrBinding bind(@NonNull View view) {
    return (DialogQrBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_qr);
  }
}
