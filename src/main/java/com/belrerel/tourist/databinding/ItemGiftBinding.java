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
  @NonNull
  public final android.view.View mRoot;

  @NonNull
  public final android.view.View cancel;

  protected ItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View mRoot, android.view.View cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRoot = mRoot;
    this.cancel = cancel;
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
