/*
 * Abstract binding for the gift dialog layout. It exposes seven views, among them a ProgressBar, a
 * LinearLayout container and a RecyclerView, plus two bindable values: an exchange detail and a
 * reward level. A subclass must implement both setters to store the value and schedule a rebind;
 * the getters only return the stored fields. Instances come from the static inflate and bind
 * methods. Their short forms pass the default component to deprecated forms tied to the gift
 * dialog layout resource.
 */
package com.x.livesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.x.livesdk.R;
import com.x.livesdk.gift.ExchangeDetail;
import com.x.livesdk.gift.RewardLevel;

public abstract class GiftDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoExchange;
  @NonNull
  public final TextView goExchange;
  @NonNull
  public final ImageView levelImg;
  @NonNull
  public final ProgressBar levelPb;
  @NonNull
  public final LinearLayout pointContainer;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final View view;

  /**
   * Both bindable fields start null; getExchangeDetail and getRewardLevel return them unchanged.
   */
  @Bindable
  protected ExchangeDetail mExchangeDetail;
  @Bindable
  protected RewardLevel mRewardLevel;

  /**
   * Views are stored in the order given; a subclass must match that order, or the fields will
   * point at the wrong views.
   */
  public GiftDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoExchange, TextView goExchange, ImageView levelImg, ProgressBar levelPb,
      LinearLayout pointContainer, RecyclerView recyclerView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoExchange = autoExchange;
    this.goExchange = goExchange;
    this.levelImg = levelImg;
    this.levelPb = levelPb;
    this.pointContainer = pointContainer;
    this.recyclerView = recyclerView;
    this.view = view;
  }

  public abstract void setExchangeDetail(@Nullable ExchangeDetail exchangeDetail);

  @Nullable
  public ExchangeDetail getExchangeDetail() {
    return mExchangeDetail;
  }

  public abstract void setRewardLevel(@Nullable RewardLevel rewardLevel);

  @Nullable
  public RewardLevel getRewardLevel() {
    return mRewardLevel;
  }

  /**
   * Inflates under an optional parent; attachToRoot decides whether the new root is added to it.
   */
  @NonNull
  public static GiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view that was inflated from the gift dialog layout, using the default
   * component.
   */
  public static GiftDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiftDialogBinding>inflateInternal(inflater, R.layout.gift_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GiftDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GiftDialogBinding>inflateInternal(inflater, R.layout.gift_dialog, null, false, component);
  }

  /**
   * Casts the result of the parent's bind, keyed to the gift dialog layout, to this type.
   */
  @Deprecated
  public static GiftDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (GiftDialogBinding)bind(component, view, R.layout.gift_dialog);
  }
}
