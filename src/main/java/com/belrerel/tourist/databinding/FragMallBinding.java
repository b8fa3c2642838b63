/*
 * Provides typed inflate and bind entry points for the frag_mall layout, which here exposes no
 * view fields and no bindable variables. The short overloads pass DataBindingUtil's default
 * component to the deprecated ones, which inflate R.layout.frag_mall or bind an existing view.
 */
package com.belrerel.tourist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrerel.tourist.R;

public abstract class FragMallBinding extends ViewDataBinding {
  /**
   * The local field count passes straight through to ViewDataBinding, which tracks that many
   * observable fields.
   */
  public FragMallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMallBinding>inflateInternal(inflater, R.layout.frag_mall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given container layout parameters.
    return ViewDataBinding.<FragMallBinding>inflateInternal(inflater, R.layout.frag_mall, null, false, component);
  }

  public static FragMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a frag_mall layout, because the returned binding is cast to
    // this type.
    return (FragMallBinding)bind(component, view, R.layout.frag_mall);
  }
}
