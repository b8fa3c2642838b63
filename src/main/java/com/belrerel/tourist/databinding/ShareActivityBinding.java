/*
 * Declares the binding for the share layout, exposing the QR image, description, link and copy
 * views as public final fields, along with a bindable RecFriendQrBean. Static inflate and bind
 * methods produce it through the default binding component. The implementing class supplies the
 * views and implements setBean to store the bean and schedule a refresh.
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

/** Binding for R.layout.share_activity. */
public abstract class ShareActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView qrCode;

  @NonNull
  public final android.widget.TextView desc;

  @NonNull
  public final android.widget.TextView link;

  @NonNull
  public final android.widget.TextView copy;

  /**
   * Written by the implementing class's setBean and read by getBean; it stays null until a bean is
   * set.
   */
  @Bindable
  protected com.belrerel.tourist.bean.account.RecFriendQrBean mBean;

  /**
   * Each view is assigned once here from the slots the implementing class takes out of its
   * bindings array.
   */
  protected ShareActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView qrCode, android.widget.TextView desc, android.widget.TextView link, android.widget.TextView copy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCode = qrCode;
    this.desc = desc;
    this.link = link;
    this.copy = copy;
  }

  public abstract void setBean(@Nullable com.belrerel.tourist.bean.account.RecFriendQrBean bean);

  @Nullable
  public com.belrerel.tourist.bean.account.RecFriendQrBean getBean() {
    return mBean;
  }

  @NonNull
  public static ShareActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.share_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of the root to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.share_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ShareActivityBinding bind(@NonNull View view) {
    // Uses the default component to bind a view already inflated from the share layout.
    return (ShareActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.share_activity);
  }
}
