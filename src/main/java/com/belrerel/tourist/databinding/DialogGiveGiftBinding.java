/*
 * Base type for the give-gift dialog binding. It exposes eleven final references to the dialog's
 * image, text, input and clickable views, and static factories that inflate dialog_give_gift or
 * bind an existing view through the default binding component. No bindable variable is declared,
 * so callers set text, read input and attach listeners on these views directly.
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

/** Binding for R.layout.dialog_give_gift. */
public abstract class DialogGiveGiftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGift;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvReduce;

  @NonNull
  public final android.widget.TextView tvGiftNumber;

  @NonNull
  public final android.widget.TextView tvAdd;

  @NonNull
  public final android.widget.TextView tvNeedCoupon;

  @NonNull
  public final android.widget.TextView tvProcedureCost;

  @NonNull
  public final android.widget.EditText edtPassword;

  @NonNull
  public final android.view.View stvGive;

  @NonNull
  public final android.view.View close;

  /**
   * Each argument is a cast from one bindings slot, 1 through 11 in this order. The parameter
   * order must therefore stay in step with the slot numbers the subclass assigns to the ids.
   */
  protected DialogGiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivGift, android.widget.TextView tvPrice, android.widget.TextView tvBalance, android.widget.TextView tvReduce, android.widget.TextView tvGiftNumber, android.widget.TextView tvAdd, android.widget.TextView tvNeedCoupon, android.widget.TextView tvProcedureCost, android.widget.EditText edtPassword, android.view.View stvGive, android.view.View close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvPrice = tvPrice;
    this.tvBalance = tvBalance;
    this.tvReduce = tvReduce;
    this.tvGiftNumber = tvGiftNumber;
    this.tvAdd = tvAdd;
    this.tvNeedCoupon = tvNeedCoupon;
    this.tvProcedureCost = tvProcedureCost;
    this.edtPassword = edtPassword;
    this.stvGive = stvGive;
    this.close = close;
  }

  @NonNull
  public static DialogGiveGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as the other factories do, so any custom adapters come
    // from whatever component was set globally.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_give_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the root in its dialog.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_give_gift, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogGiveGiftBinding bind(@NonNull View view) {
    // Returns a binding for a view already inflated from dialog_give_gift, using the default
    // component.
    return (DialogGiveGiftBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_give_gift);
  }
}
