/*
 * Base type for an article row that exposes an image, a like view and a share view and holds one
 * ArticleItem bean. The static methods build or attach it through ViewDataBinding with the default
 * binding component. The subclass decides how the bean reaches the views.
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

/** Binding for R.layout.office_item_type1. */
public abstract class OfficeItemType1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image1;

  @NonNull
  public final android.view.View like;

  @NonNull
  public final android.view.View share;

  @Bindable
  protected com.belrerel.tourist.bean.circle.ArticleItem mBean;

  protected OfficeItemType1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image1, android.view.View like, android.view.View share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.like = like;
    this.share = share;
  }

  public abstract void setBean(@Nullable com.belrerel.tourist.bean.circle.ArticleItem bean);

  @Nullable
  public com.belrerel.tourist.bean.circle.ArticleItem getBean() {
    return mBean;
  }

  @NonNull
  public static OfficeItemType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.office_item_type1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfficeItemType1Binding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.office_item_type1, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static OfficeItemType1Binding bind(@NonNull View view) {
    // The cast assumes the view was inflated from office_item_type1.
    return (OfficeItemType1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.office_item_type1);
  }
}
