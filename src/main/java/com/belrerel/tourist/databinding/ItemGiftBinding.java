/*
 * Declares the binding for item_gift, which has two bindable inputs: a GiftListBean that supplies
 * the gift image and a click listener for the container layout. The Impl subclass passes in the
 * mRoot layout and the giftImg image, which are kept in final fields. setBean and setClick are
 * abstract so that subclass can flag the change and rebind, while the getters return whatever was
 * last set.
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

/** Binding for R.layout.item_gift. */
public abstract class ItemGiftBinding extends ViewDataBinding {
  /**
   * Found by the id R.id.mRoot; it receives the click listener whenever a rebind sees the click
   * bit.
   */
  @NonNull
  public final android.widget.LinearLayout mRoot;

  @NonNull
  public final android.widget.ImageView giftImg;

  @Bindable
  protected com.belrerel.tourist.bean.video.GiftListBean mBean;

  /**
   * Passed as is to setOnClickListener on mRoot, so null is allowed.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected ItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout mRoot, android.widget.ImageView giftImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRoot = mRoot;
    this.giftImg = giftImg;
  }

  public abstract void setBean(@Nullable com.belrerel.tourist.bean.video.GiftListBean bean);

  @Nullable
  public com.belrerel.tourist.bean.video.GiftListBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gift, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGiftBinding bind(@NonNull View view) {
    return (ItemGiftBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_gift);
  }
}
