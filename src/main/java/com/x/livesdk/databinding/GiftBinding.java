/*
 * Abstract binding for a gift item layout. It exposes ten views from the gift layout as final
 * fields, plus one bindable Gift, and leaves setGift to a subclass that stores the value and
 * schedules a rebind. Callers get an instance through the static inflate or bind methods. Their
 * short forms supply the default binding component and delegate to deprecated forms that inflate
 * or bind the gift layout resource. The views are assigned once, in the constructor.
 */
package com.x.livesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.x.livesdk.R;
import com.x.livesdk.gift.Gift;

public abstract class GiftBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout comboBtn;
  @NonNull
  public final ImageView comboCountImg;
  @NonNull
  public final RelativeLayout comboRl;
  @NonNull
  public final TextView comboTv;
  @NonNull
  public final AppCompatImageView coverIv;
  @NonNull
  public final ConstraintLayout giftCl;
  @NonNull
  public final AppCompatTextView name;
  @NonNull
  public final CircleProgressBar progressBar;
  @NonNull
  public final TextView sendBtn;
  @NonNull
  public final TextView textView2;

  /**
   * Holds the last value passed to setGift; getGift returns it, and it may be null.
   */
  @Bindable
  protected Gift mGift;

  /**
   * Subclasses must pass the views in exactly this order. Each is stored as given, and the count
   * argument tells the parent how many observable fields to track.
   */
  public GiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout comboBtn, ImageView comboCountImg, RelativeLayout comboRl, TextView comboTv,
      AppCompatImageView coverIv, ConstraintLayout giftCl, AppCompatTextView name,
      CircleProgressBar progressBar, TextView sendBtn, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comboBtn = comboBtn;
    this.comboCountImg = comboCountImg;
    this.comboRl = comboRl;
    this.comboTv = comboTv;
    this.coverIv = coverIv;
    this.giftCl = giftCl;
    this.name = name;
    this.progressBar = progressBar;
    this.sendBtn = sendBtn;
    this.textView2 = textView2;
  }

  public abstract void setGift(@Nullable Gift gift);

  @Nullable
  public Gift getGift() {
    return mGift;
  }

  /**
   * Inflates under an optional parent; attachToRoot decides whether the new root view is added to
   * that parent.
   */
  @NonNull
  public static GiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new root gets no layout params from one.
   */
  @NonNull
  public static GiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static GiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiftBinding>inflateInternal(inflater, R.layout.gift, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GiftBinding>inflateInternal(inflater, R.layout.gift, null, false, component);
  }

  @Deprecated
  public static GiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (GiftBinding)bind(component, view, R.layout.gift);
  }
}
