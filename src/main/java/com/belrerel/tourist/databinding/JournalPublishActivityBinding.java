/*
 * Typed binding for the journal publish activity layout, with no view fields or bindable variables
 * of its own. The two inflate overloads and bind all resolve R.layout.journal_publish_activity
 * through the ViewDataBinding helpers with the default component, and bind casts the returned
 * binding to this type.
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

/** Binding for R.layout.journal_publish_activity. */
public abstract class JournalPublishActivityBinding extends ViewDataBinding {
  protected JournalPublishActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static JournalPublishActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated hierarchy is added to root; the binding is returned
    // in both cases.
    return ViewDataBinding.inflateInternal(inflater, R.layout.journal_publish_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JournalPublishActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.journal_publish_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static JournalPublishActivityBinding bind(@NonNull View view) {
    return (JournalPublishActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.journal_publish_activity);
  }
}
