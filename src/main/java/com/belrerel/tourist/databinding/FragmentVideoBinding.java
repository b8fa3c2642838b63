/*
 * Exposes the fragment_video layout's RecyclerView rvTiktok and its SwipeRefreshLayout
 * swipeRefresh as final fields, set once by the subclass constructor, with no bindable variables.
 * Callers create the tree with either inflate overload or wrap one with bind, then drive the list
 * and refresh state through these fields.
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

/** Binding for R.layout.fragment_video. */
public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTiktok;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvTiktok, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTiktok = rvTiktok;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Passing a parent with attachToRoot true adds the inflated root to it. With false, the parent
   * only supplies layout params for the root.
   */
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVideoBinding bind(@NonNull View view) {
    return (FragmentVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_video);
  }
}
