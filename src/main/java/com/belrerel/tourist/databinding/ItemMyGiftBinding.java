/*
 * Declares the typed view fields and the GiftLog variable for the item_my_gift layout, plus the
 * static ways to get an instance. setBean and the view updates are left to the generated subclass.
 * inflate builds the layout through the default binding component, either under a given parent or
 * standalone, and bind wraps a view already inflated from this layout.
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

/** Binding for R.layout.item_my_gift. */
public abstract class ItemMyGiftBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.ImageView ivGift;

  @NonNull
  public final android.widget.TextView tvQty;

  /**
   * Holds the last GiftLog given to setBean. The subclass reads it during executeBindings to fill
   * the avatar, nickname, time, gift image and quantity views.
   */
  @Bindable
  protected com.belrerel.tourist.bean.video.GiftLog mBean;

  protected ItemMyGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView ivAvatar, android.widget.TextView tvNickname, android.widget.TextView tvTime, android.widget.ImageView ivGift, android.widget.TextView tvQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.ivGift = ivGift;
    this.tvQty = tvQty;
  }

  public abstract void setBean(@Nullable com.belrerel.tourist.bean.video.GiftLog bean);

  @Nullable
  public com.belrerel.tourist.bean.video.GiftLog getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_gift, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyGiftBinding bind(@NonNull View view) {
    return (ItemMyGiftBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_gift);
  }
}
