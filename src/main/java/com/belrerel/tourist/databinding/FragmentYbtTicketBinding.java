/*
 * Typed access to the fragment_ybt_ticket layout. It exposes two views, the RelativeLayout
 * coinField and the image tipsImage, plus three bindable variables: a CoinInfo bean, a click
 * listener and an AppConfig2 config. Each variable has an abstract setter, left for a concrete
 * subclass to implement, and a plain getter that returns the protected field. The inflate and bind
 * factories select this layout with the default component.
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

/** Binding for R.layout.fragment_ybt_ticket. */
public abstract class FragmentYbtTicketBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout coinField;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tipsImage;

  @Bindable
  protected com.belrerel.tourist.bean.coin.CoinInfo mBean;

  @Bindable
  protected android.view.View.OnClickListener mClick;

  @Bindable
  protected app.home.AppConfig2 mConfig;

  /**
   * The two views arrive already located by the subclass and are stored as final fields.
   */
  protected FragmentYbtTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout coinField, androidx.appcompat.widget.AppCompatImageView tipsImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinField = coinField;
    this.tipsImage = tipsImage;
  }

  public abstract void setBean(@Nullable com.belrerel.tourist.bean.coin.CoinInfo bean);

  @Nullable
  public com.belrerel.tourist.bean.coin.CoinInfo getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setConfig(@Nullable app.home.AppConfig2 config);

  @Nullable
  public app.home.AppConfig2 getConfig() {
    return mConfig;
  }

  @NonNull
  public static FragmentYbtTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ybt_ticket, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentYbtTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ybt_ticket, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentYbtTicketBinding bind(@NonNull View view) {
    return (FragmentYbtTicketBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ybt_ticket);
  }
}
