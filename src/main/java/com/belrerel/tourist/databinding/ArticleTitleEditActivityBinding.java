/*
 * Declares the typed handle for the article_title_edit_activity layout. It has seven public final
 * view fields set once by the constructor, and a @Bindable click listener written by the abstract
 * setClick of a subclass such as ArticleTitleEditActivityBindingImpl. Static inflate and bind
 * factories go through ViewDataBinding with the default component.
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

/** Binding for R.layout.article_title_edit_activity. */
public abstract class ArticleTitleEditActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView deleteField;

  /**
   * Typed as a RecyclerView, so callers attach its adapter and layout manager themselves; the
   * binding sets nothing on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.widget.TextView title;

  /**
   * A TextView the subclass never gives a listener, so callers update it directly.
   */
  @NonNull
  public final android.widget.TextView titleTextLimit;

  @NonNull
  public final android.view.View review;

  @NonNull
  public final android.view.View next;

  @NonNull
  public final android.view.View back;

  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * Argument order must match the subclass's casts of bindings slots 1 to 4 and 6 to 8.
   */
  protected ArticleTitleEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView deleteField, androidx.recyclerview.widget.RecyclerView recycler, android.widget.TextView title, android.widget.TextView titleTextLimit, android.view.View review, android.view.View next, android.view.View back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteField = deleteField;
    this.recycler = recycler;
    this.title = title;
    this.titleTextLimit = titleTextLimit;
    this.review = review;
    this.next = next;
    this.back = back;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    // Returns the last listener stored by setClick, or null before any is stored.
    return mClick;
  }

  @NonNull
  public static ArticleTitleEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.article_title_edit_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArticleTitleEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.article_title_edit_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ArticleTitleEditActivityBinding bind(@NonNull View view) {
    return (ArticleTitleEditActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.article_title_edit_activity);
  }
}
