/*
 * Holds typed references to the views of the user_coin_activity layout and the three bound
 * variables that its expressions read: a CoinInfo bean, a click listener and an AppConfig2 config.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * same layout id, and uses the default DataBindingComponent when none is given. The setters for
 * the three variables are left to the concrete subclass, which also does the actual binding.
 */
package com.belrerel.tourist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public abstract class UserCoinActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final LinearLayout layoutTips;

  @NonNull
  public final TextView ticket;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final LinearLayout ybtTh;

  @NonNull
  public final TextView ybtTicket;

  /**
   * Backing fields for the three bindable variables. Only the subclass setters write them, and the
   * getters below return the last value set, which may be null.
   */
  @Bindable
  protected CoinInfo mBean;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected AppConfig2 mConfig;

  /**
   * Receives views that the subclass has already resolved and stores each one once.
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  public UserCoinActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView back, FrameLayout fragment, LinearLayout layoutTips,
      TextView ticket, RelativeLayout titleBar, LinearLayout titleLayout, LinearLayout ybtTh,
      TextView ybtTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.back = back;
    this.fragment = fragment;
    this.layoutTips = layoutTips;
    this.ticket = ticket;
    this.titleBar = titleBar;
    this.titleLayout = titleLayout;
    this.ybtTh = ybtTh;
    this.ybtTicket = ybtTicket;
  }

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

  public abstract void setConfig(@Nullable AppConfig2 config);

  @Nullable
  public AppConfig2 getConfig() {
    return mConfig;
  }

  /**
   * Inflates the layout with no parent by delegating to the component overload with the default
   * DataBindingComponent.
   */
  @NonNull
  public static UserCoinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only shapes the layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static UserCoinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCoinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserCoinActivityBinding>inflateInternal(inflater, R.layout.user_coin_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserCoinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserCoinActivityBinding>inflateInternal(inflater, R.layout.user_coin_activity, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new
   * tree, then casts the result to this type.
   */
  public static UserCoinActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserCoinActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserCoinActivityBinding)bind(component, view, R.layout.user_coin_activity);
  }
}
