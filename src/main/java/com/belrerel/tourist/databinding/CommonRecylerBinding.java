/*
 * Abstract binding for the common_recyler layout that exposes its RecyclerView and
 * SwipeRefreshLayout as final fields and provides static factories. Callers get an instance
 * through inflate or bind. Both go through the data-binding library with the default component,
 * which supplies the concrete subclass for this layout id. The layout declares no variables, so
 * the binding serves only as a typed view lookup.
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

/** Binding for R.layout.common_recyler. */
public abstract class CommonRecylerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * Receives views the subclass has already found. The local field count tells the base class how
   * many observable fields to track.
   */
  protected CommonRecylerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycler, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static CommonRecylerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. With a null root, the layout
    // params in the XML are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_recyler, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonRecylerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_recyler, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CommonRecylerBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of a common_recyler inflation.
    return (CommonRecylerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_recyler);
  }
}
