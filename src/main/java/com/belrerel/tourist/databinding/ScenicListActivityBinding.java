/*
 * Binds the scenic list screen. The layout provides a search EditText and a RecyclerView, passed
 * in through the constructor. It has no bindable variables, so callers work with the two views
 * directly after inflate or bind. The static methods resolve the concrete class for
 * R.layout.scenic_list_activity.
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

/** Binding for R.layout.scenic_list_activity. */
public abstract class ScenicListActivityBinding extends ViewDataBinding {
  /**
   * An input field whose text is not bound to any variable, so callers read it and listen for
   * changes themselves.
   */
  @NonNull
  public final android.widget.EditText search;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * The search and recycler views come from slots 1 and 2 of the subclass's binding array.
   */
  protected ScenicListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText search, androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
    this.recycler = recycler;
  }

  @NonNull
  public static ScenicListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.scenic_list_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach gives a detached root, suited to setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.scenic_list_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from scenic_list_activity.
   */
  public static ScenicListActivityBinding bind(@NonNull View view) {
    return (ScenicListActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scenic_list_activity);
  }
}
