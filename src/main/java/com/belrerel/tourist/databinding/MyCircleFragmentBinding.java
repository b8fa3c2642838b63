/*
 * Gives typed access to the views of the my_circle_fragment layout and carries two bound
 * variables, a SummaryInfo and a click listener. A subclass supplies the view references through
 * the protected constructor and implements the two setters. Each setter stores its value in mBean
 * or mClick and schedules a rebind, and the getters read those fields back. The static inflate and
 * bind methods go through ViewDataBinding with the default binding component, so the concrete
 * binding is picked from the layout id rather than by the caller.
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

/** Binding for R.layout.my_circle_fragment. */
public abstract class MyCircleFragmentBinding extends ViewDataBinding {
  /**
   * These views are looked up by id when the layout is mapped, and each stays fixed for the life
   * of the binding.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final android.view.View editArticle;

  @NonNull
  public final android.view.View myAd;

  @NonNull
  public final android.view.View myViewedAd;

  @NonNull
  public final android.view.View articleMore;

  /**
   * Null until setBean runs; the implementation reads it on each rebind to fill the counter texts.
   */
  @Bindable
  protected com.belrerel.tourist.bean.circle.SummaryInfo mBean;

  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected MyCircleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, android.view.View editArticle, android.view.View myAd, android.view.View myViewedAd, android.view.View articleMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.editArticle = editArticle;
    this.myAd = myAd;
    this.myViewedAd = myViewedAd;
    this.articleMore = articleMore;
  }

  /**
   * Implementations store the bean and request a rebind; a null bean clears the texts it feeds.
   */
  public abstract void setBean(@Nullable com.belrerel.tourist.bean.circle.SummaryInfo bean);

  @Nullable
  public com.belrerel.tourist.bean.circle.SummaryInfo getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters; with true the inflated view
   * is also added to it.
   */
  @NonNull
  public static MyCircleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_circle_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyCircleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false, so the view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_circle_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MyCircleFragmentBinding bind(@NonNull View view) {
    return (MyCircleFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.my_circle_fragment);
  }
}
