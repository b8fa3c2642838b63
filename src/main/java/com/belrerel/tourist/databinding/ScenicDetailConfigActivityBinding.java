/*
 * Binds the scenic detail screen's layout: the constructor receives twenty-one view references,
 * and callers read them through the final fields below. Two bindable variables, a ScenicDetailBean
 * and a shared click listener, are stored in protected fields. Their abstract setters are
 * implemented by ScenicDetailConfigActivityBindingImpl, which copies the values into the views
 * when bindings execute. The static inflate and bind methods pass
 * R.layout.scenic_detail_config_activity and the default DataBindingComponent to ViewDataBinding,
 * which then returns the concrete subclass registered for that layout.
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

/** Binding for R.layout.scenic_detail_config_activity. */
public abstract class ScenicDetailConfigActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;

  @NonNull
  public final com.belrerel.tourist.view.AdTimerView adViewTimer;

  @NonNull
  public final android.view.View addedEmpty;

  @NonNull
  public final android.view.ViewGroup addedFlex;

  @NonNull
  public final android.widget.FrameLayout addedItemField;

  @NonNull
  public final android.view.View addedMore;

  @NonNull
  public final android.widget.TextView advanceCoinTip;

  @NonNull
  public final android.widget.TextView apply;

  @NonNull
  public final android.widget.FrameLayout applyField;

  @NonNull
  public final android.widget.TextView collect;

  @NonNull
  public final android.widget.TextView containedItems;

  @NonNull
  public final android.widget.TextView detail;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcWeather;

  @NonNull
  public final android.widget.TextView traffic;

  @NonNull
  public final android.widget.FrameLayout weatherField;

  @NonNull
  public final android.view.View addressField;

  @NonNull
  public final android.view.View readMore;

  @NonNull
  public final android.view.View customerServer;

  @NonNull
  public final android.view.View addedJoin;

  @NonNull
  public final android.view.View share;

  @NonNull
  public final android.view.View back;

  /**
   * Holds whatever setBean last stored, including null; getBean returns it as is and does no
   * copying.
   */
  @Bindable
  protected com.belrerel.tourist.bean.scenic.ScenicDetailBean mBean;

  /**
   * One listener is shared by every clickable view on the screen, so it has to tell them apart,
   * for example by view id.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * The view parameters must keep this order, because the subclass passes binding slots 1 to 21
   * positionally; swapping two parameters of compatible types would bind the wrong views without
   * any error.
   */
  protected ScenicDetailConfigActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adContainer, com.belrerel.tourist.view.AdTimerView adViewTimer, android.view.View addedEmpty, android.view.ViewGroup addedFlex, android.widget.FrameLayout addedItemField, android.view.View addedMore, android.widget.TextView advanceCoinTip, android.widget.TextView apply, android.widget.FrameLayout applyField, android.widget.TextView collect, android.widget.TextView containedItems, android.widget.TextView detail, androidx.recyclerview.widget.RecyclerView rcWeather, android.widget.TextView traffic, android.widget.FrameLayout weatherField, android.view.View addressField, android.view.View readMore, android.view.View customerServer, android.view.View addedJoin, android.view.View share, android.view.View back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adViewTimer = adViewTimer;
    this.addedEmpty = addedEmpty;
    this.addedFlex = addedFlex;
    this.addedItemField = addedItemField;
    this.addedMore = addedMore;
    this.advanceCoinTip = advanceCoinTip;
    this.apply = apply;
    this.applyField = applyField;
    this.collect = collect;
    this.containedItems = containedItems;
    this.detail = detail;
    this.rcWeather = rcWeather;
    this.traffic = traffic;
    this.weatherField = weatherField;
    this.addressField = addressField;
    this.readMore = readMore;
    this.customerServer = customerServer;
    this.addedJoin = addedJoin;
    this.share = share;
    this.back = back;
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind, so the text views
   * change on the next binding pass rather than at once.
   */
  public abstract void setBean(@Nullable com.belrerel.tourist.bean.scenic.ScenicDetailBean bean);

  @Nullable
  public com.belrerel.tourist.bean.scenic.ScenicDetailBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ScenicDetailConfigActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.scenic_detail_config_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicDetailConfigActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root and false attach give a detached view without parent layout parameters, as suits
    // an activity calling setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.scenic_detail_config_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view came from this layout, and a
   * view from another layout does not produce this type.
   */
  public static ScenicDetailConfigActivityBinding bind(@NonNull View view) {
    return (ScenicDetailConfigActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scenic_detail_config_activity);
  }
}
