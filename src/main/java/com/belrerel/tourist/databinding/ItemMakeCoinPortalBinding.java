/*
 * Exposes nine child views of item_make_coin_portal as public final fields so callers can set
 * text, images and listeners by hand. The protected constructor receives each view from a subclass
 * and stores it once. No bindable variables are declared, so nothing here updates the views
 * automatically. The static inflate overloads and bind create or attach the layout through
 * ViewDataBinding with the default DataBindingComponent.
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

/** Binding for R.layout.item_make_coin_portal. */
public abstract class ItemMakeCoinPortalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btn1;

  @NonNull
  public final android.widget.TextView btn2;

  @NonNull
  public final android.widget.TextView description;

  /**
   * Typed as plain View, unlike the other fields, so only View methods are available on it without
   * a cast.
   */
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView info1;

  @NonNull
  public final android.widget.TextView info2;

  @NonNull
  public final android.widget.LinearLayout infoContainer;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The subclass must pass the arguments in this exact order. Six of the nine parameters are
   * TextViews, so swapping two of them would still compile but attach the wrong views to fields.
   */
  protected ItemMakeCoinPortalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btn1, android.widget.TextView btn2, android.widget.TextView description, android.view.View divider, android.widget.ImageView icon, android.widget.TextView info1, android.widget.TextView info2, android.widget.LinearLayout infoContainer, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.description = description;
    this.divider = divider;
    this.icon = icon;
    this.info1 = info1;
    this.info2 = info2;
    this.infoContainer = infoContainer;
    this.title = title;
  }

  @NonNull
  public static ItemMakeCoinPortalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_make_coin_portal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMakeCoinPortalBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_make_coin_portal, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMakeCoinPortalBinding bind(@NonNull View view) {
    return (ItemMakeCoinPortalBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_make_coin_portal);
  }
}
