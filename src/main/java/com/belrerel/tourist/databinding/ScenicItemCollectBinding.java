/*
 * Binds the collected-item row layout. Its two views, a level label and a gold distance view, are
 * passed in by the constructor. This class declares no bindable variable;
 * ScenicItemCollectBindingImpl keeps its own private bean and two extra text views. The inflate
 * and bind methods resolve the concrete class for R.layout.scenic_item_collect.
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

/** Binding for R.layout.scenic_item_collect. */
public abstract class ScenicItemCollectBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers must cast it to use any widget-specific methods.
   */
  @NonNull
  public final android.view.View levelLabel;

  @NonNull
  public final android.view.View goldDistance;

  /**
   * These views arrive as slots 1 and 2 of the subclass's binding array.
   */
  protected ScenicItemCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View levelLabel, android.view.View goldDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelLabel = levelLabel;
    this.goldDistance = goldDistance;
  }

  @NonNull
  public static ScenicItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.scenic_item_collect, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent, so no parent layout parameters are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.scenic_item_collect, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from scenic_item_collect.
   */
  public static ScenicItemCollectBinding bind(@NonNull View view) {
    return (ScenicItemCollectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scenic_item_collect);
  }
}
