/*
 * Declares the typed surface of the added_detail_activity layout: five view fields filled once by
 * the constructor, three bindable variables (an AddedItem, a click listener and a
 * ScenicDetailBean), and static inflate and bind helpers. Getters read the protected fields
 * directly, while the setters are abstract. The subclass that implements them decides how a new
 * value is stored and when the views are refreshed. Callers set the variables after inflating, and
 * the views pick them up on the next rebind.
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

/** Binding for R.layout.added_detail_activity. */
public abstract class AddedDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.stay4it.banner.Banner banner;

  @NonNull
  public final android.widget.TextView originalPrice;

  @NonNull
  public final android.view.View myOrder;

  @NonNull
  public final android.view.View videoLinkField;

  @NonNull
  public final android.view.View apply;

  /**
   * Read by getBean. Only the subclass's setBean writes it, so the value shows here as soon as
   * setBean returns, before any view is updated.
   */
  @Bindable
  protected com.belrerel.tourist.bean.scenic.AddedItem mBean;

  /**
   * One listener shared by several views in the subclass. Null is allowed and removes their
   * handlers.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * The subclass reads only getName from this object.
   */
  @Bindable
  protected com.belrerel.tourist.bean.scenic.ScenicDetailBean mScenic;

  /**
   * Views arrive already cast from the mapped bindings array. The fields are final, so each keeps
   * the same view for the binding's lifetime.
   */
  protected AddedDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.stay4it.banner.Banner banner, android.widget.TextView originalPrice, android.view.View myOrder, android.view.View videoLinkField, android.view.View apply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.originalPrice = originalPrice;
    this.myOrder = myOrder;
    this.videoLinkField = videoLinkField;
    this.apply = apply;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind along with storing the
   * value.
   */
  public abstract void setBean(@Nullable com.belrerel.tourist.bean.scenic.AddedItem bean);

  @Nullable
  public com.belrerel.tourist.bean.scenic.AddedItem getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setScenic(@Nullable com.belrerel.tourist.bean.scenic.ScenicDetailBean scenic);

  @Nullable
  public com.belrerel.tourist.bean.scenic.ScenicDetailBean getScenic() {
    return mScenic;
  }

  @NonNull
  public static AddedDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.added_detail_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddedDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.added_detail_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having been inflated from R.layout.added_detail_activity.
   */
  public static AddedDetailActivityBinding bind(@NonNull View view) {
    return (AddedDetailActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.added_detail_activity);
  }
}
