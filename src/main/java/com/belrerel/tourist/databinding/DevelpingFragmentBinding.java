/*
 * Abstract binding for the develping_fragment layout, which exposes no views and no variables. It
 * gives a typed result when the layout is inflated or bound through the data-binding library. The
 * inflate overloads and bind pass the layout id and the default component, and the library
 * supplies the concrete instance.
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

/** Binding for R.layout.develping_fragment. */
public abstract class DevelpingFragmentBinding extends ViewDataBinding {
  protected DevelpingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DevelpingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.develping_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DevelpingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.develping_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DevelpingFragmentBinding bind(@NonNull View view) {
    // The cast assumes view is the root of a develping_fragment layout.
    return (DevelpingFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.develping_fragment);
  }
}
