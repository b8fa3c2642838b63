/*
 * Declares the typed view holder for the dialog_stock_trans layout, exposing ten views as final
 * fields: seven text views, two EditText fields and a plain apply view. It has no bindable
 * variables, so callers read and write these views directly. The static inflate and bind methods
 * build or attach an instance through ViewDataBinding with the default binding component.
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

/** Binding for R.layout.dialog_stock_trans. */
public abstract class DialogStockTransBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView coin;

  @NonNull
  public final android.widget.TextView canTran;

  @NonNull
  public final android.widget.TextView transInTip;

  @NonNull
  public final android.widget.TextView stock;

  /**
   * editAmount and payPwdEdit are the only EditText fields. The binding never sets their content,
   * so it holds only what the user or caller puts there.
   */
  @NonNull
  public final android.widget.EditText editAmount;

  @NonNull
  public final android.widget.TextView tax;

  @NonNull
  public final android.widget.TextView total;

  @NonNull
  public final android.widget.EditText payPwdEdit;

  /**
   * Typed as a plain View, so callers must wire its click listener themselves; nothing in the
   * binding sets one.
   */
  @NonNull
  public final android.view.View apply;

  /**
   * The subclass passes the arguments in layout slot order 1 to 10, and each one is assigned to
   * the matching field.
   */
  protected DialogStockTransBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.TextView coin, android.widget.TextView canTran, android.widget.TextView transInTip, android.widget.TextView stock, android.widget.EditText editAmount, android.widget.TextView tax, android.widget.TextView total, android.widget.EditText payPwdEdit, android.view.View apply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.coin = coin;
    this.canTran = canTran;
    this.transInTip = transInTip;
    this.stock = stock;
    this.editAmount = editAmount;
    this.tax = tax;
    this.total = total;
    this.payPwdEdit = payPwdEdit;
    this.apply = apply;
  }

  @NonNull
  public static DialogStockTransBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, so root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_stock_trans, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStockTransBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_stock_trans, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a dialog_stock_trans layout; the binding is looked up or
   * created for that layout id.
   */
  public static DialogStockTransBinding bind(@NonNull View view) {
    return (DialogStockTransBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_stock_trans);
  }
}
