/*
 * Gives typed access to the recyler layout. It exposes one RecyclerView field, filled once by the
 * subclass, along with static inflate and bind methods. There are no variables, so a caller sets
 * up the RecyclerView's adapter and layout manager itself.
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

/** Binding for R.layout.recyler. */
public abstract class RecylerBinding extends ViewDataBinding {
  /**
   * Set in the constructor from slot 1 of the binding array and never reassigned.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * The RecyclerView argument becomes the recycler field. A subclass must pass the view found by
   * that id.
   */
  protected RecylerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * With attachToRoot false, the tree stays detached and root only shapes its layout parameters.
   */
  @NonNull
  public static RecylerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recyler, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecylerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recyler, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a recyler layout tree, or the runtime cannot map it to this
   * binding.
   */
  public static RecylerBinding bind(@NonNull View view) {
    return (RecylerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recyler);
  }
}
