/*
 * Typed binding for the journal list fragment layout, with no view fields or variables. Both
 * inflate overloads and bind pass this layout's resource id and the default binding component to
 * the ViewDataBinding helpers, which create the concrete subclass; bind casts the result to this
 * type.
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

/** Binding for R.layout.journal_list_fragment. */
public abstract class JournalListFragmentBinding extends ViewDataBinding {
  protected JournalListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static JournalListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.journal_list_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JournalListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to
    // a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.journal_list_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static JournalListFragmentBinding bind(@NonNull View view) {
    return (JournalListFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.journal_list_fragment);
  }
}
