/*
 * Holds fourteen view handles and three bindable variables for the fragment_tickent layout: a
 * CoinInfo bean, a click listener and an AppConfig2 config. Each setter is abstract, so a subclass
 * stores the value and schedules a rebind. Each getter returns the protected field as it stands,
 * which is null until set. The static inflate and bind methods create or attach the binding, and
 * the short overloads pass DataBindingUtil's default component to the deprecated ones.
 */
package com.belrerel.tourist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.coin.CoinInfo;

import app.home.AppConfig2;

public abstract class FragmentTickentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amountInfoField;

  @NonNull
  public final RelativeLayout coinField;

  @NonNull
  public final TextView coinRule;

  @NonNull
  public final LinearLayout contributionField;

  @NonNull
  public final TextView contributionRule;

  @NonNull
  public final TextView platformSubsidyNow;

  @NonNull
  public final LinearLayout pointsField;

  @NonNull
  public final TextView rateTxt;

  @NonNull
  public final LinearLayout stockField;

  @NonNull
  public final TextView stockRule;

  @NonNull
  public final TextView subsidyRule;

  @NonNull
  public final TextView transIn;

  @NonNull
  public final TextView transOut;

  @NonNull
  public final TextView transUnit;

  /**
   * The bindable fields are protected so a subclass's setters can write them directly; the getters
   * only read them.
   */
  @Bindable
  protected CoinInfo mBean;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected AppConfig2 mConfig;

  /**
   * The views arrive in alphabetical field order after the base arguments, and each is kept as a
   * final reference. Callers must pass them in exactly this order.
   */
  public FragmentTickentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout amountInfoField, RelativeLayout coinField, TextView coinRule,
      LinearLayout contributionField, TextView contributionRule, TextView platformSubsidyNow,
      LinearLayout pointsField, TextView rateTxt, LinearLayout stockField, TextView stockRule,
      TextView subsidyRule, TextView transIn, TextView transOut, TextView transUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInfoField = amountInfoField;
    this.coinField = coinField;
    this.coinRule = coinRule;
    this.contributionField = contributionField;
    this.contributionRule = contributionRule;
    this.platformSubsidyNow = platformSubsidyNow;
    this.pointsField = pointsField;
    this.rateTxt = rateTxt;
    this.stockField = stockField;
    this.stockRule = stockRule;
    this.subsidyRule = subsidyRule;
    this.transIn = transIn;
    this.transOut = transOut;
    this.transUnit = transUnit;
  }

  /**
   * Storing the bean and marking it for rebinding is left to a subclass; the annotation allows
   * null.
   */
  public abstract void setBean(@Nullable CoinInfo bean);

  @Nullable
  public CoinInfo getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * The config is a third, independent variable with the same set-then-rebind contract as bean and
   * click.
   */
  public abstract void setConfig(@Nullable AppConfig2 config);

  @Nullable
  public AppConfig2 getConfig() {
    return mConfig;
  }

  @NonNull
  public static FragmentTickentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTickentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTickentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTickentBinding>inflateInternal(inflater, R.layout.fragment_tickent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTickentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and has no container layout
    // parameters.
    return ViewDataBinding.<FragmentTickentBinding>inflateInternal(inflater, R.layout.fragment_tickent, null, false, component);
  }

  public static FragmentTickentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTickentBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_tickent fits, because the result is cast to this type.
    return (FragmentTickentBinding)bind(component, view, R.layout.fragment_tickent);
  }
}
