/*
 * Data binding base class for the conversation activity layout, exposing its FrameLayout with id
 * fragment. The inflate overloads inflate that layout through ViewDataBinding with the default
 * binding component; the one-argument form leaves it unattached. bind wraps a view already
 * inflated from that layout. ActivityConversationBindingImpl supplies the concrete binding.
 */
package com.pelnoria.imview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnoria.imview.R;

/** Binding for R.layout.activity_conversation. */
public abstract class ActivityConversationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragment;

  protected ActivityConversationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_conversation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_conversation, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConversationBinding bind(@NonNull View view) {
    return (ActivityConversationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_conversation);
  }
}
