/*
 * Gives typed access to the recycler layout. It exposes a single RecyclerView field, which the
 * subclass constructor fills once. The static inflate overloads create a new tree and bind wraps
 * an existing one. There are no bindable variables, so a caller configures the RecyclerView's
 * adapter and layout manager directly.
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

/** Binding for R.layout.recycler. */
public abstract class RecyclerBinding extends ViewDataBinding {
  /**
   * Final and non-null after construction. It holds the RecyclerView whose id is recycler, taken
   * from slot 1 of the binding array.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  protected RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * With attachToRoot true the new tree joins root; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static RecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of a recycler layout tree for the runtime to pick this
   * binding.
   */
  public static RecyclerBinding bind(@NonNull View view) {
    return (RecyclerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycler);
  }
}
