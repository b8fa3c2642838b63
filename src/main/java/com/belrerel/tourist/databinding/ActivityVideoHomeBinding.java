/*
 * Typed view holder for activity_video_home, exposing nine views found by id, among them an
 * AdTimerView, a SlidingTabLayout2 tab strip and a ViewPager. It also declares two binding
 * variables, a HomePageBean and a click listener. Static inflate and bind methods create the
 * concrete implementation through the default data binding component, which passes the views to
 * the constructor in mapped order. The implementation uses the bean to fill two text views not
 * exposed here with the nickname and an ID line, and sets the click listener on five of the
 * exposed views.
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

/** Binding for R.layout.activity_video_home. */
public abstract class ActivityVideoHomeBinding extends ViewDataBinding {
  @NonNull
  public final com.belrerel.tourist.view.AdTimerView adViewTimer;

  @NonNull
  public final android.widget.TextView follow;

  @NonNull
  public final android.view.View myhome;

  @NonNull
  public final com.belrerel.tourist.view.SlidingTabLayout2 tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPage;

  @NonNull
  public final android.view.View ivBack;

  @NonNull
  public final android.view.View share;

  @NonNull
  public final android.view.View llFocus;

  @NonNull
  public final android.view.View presentrecord;

  /**
   * Read by getBean and written by the implementation's setBean; a null bean clears the two text
   * views on the next rebind.
   */
  @Bindable
  protected com.belrerel.tourist.bean.HomePageBean mBean;

  /**
   * The single listener that the implementation puts on follow, ivBack, llFocus, presentrecord and
   * share.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * Argument order must match the casts from slots 1 to 9 in the implementation's constructor.
   */
  protected ActivityVideoHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.belrerel.tourist.view.AdTimerView adViewTimer, android.widget.TextView follow, android.view.View myhome, com.belrerel.tourist.view.SlidingTabLayout2 tabLayout, androidx.viewpager.widget.ViewPager viewPage, android.view.View ivBack, android.view.View share, android.view.View llFocus, android.view.View presentrecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewTimer = adViewTimer;
    this.follow = follow;
    this.myhome = myhome;
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
    this.ivBack = ivBack;
    this.share = share;
    this.llFocus = llFocus;
    this.presentrecord = presentrecord;
  }

  public abstract void setBean(@Nullable com.belrerel.tourist.bean.HomePageBean bean);

  @Nullable
  public com.belrerel.tourist.bean.HomePageBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityVideoHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_home, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVideoHomeBinding bind(@NonNull View view) {
    return (ActivityVideoHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_video_home);
  }
}
