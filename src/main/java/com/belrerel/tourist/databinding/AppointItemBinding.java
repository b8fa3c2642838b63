/*
 * Declares the typed handle for the appoint_item layout. Two public fields hold its cancel and
 * get-ticket views. The static inflate and bind methods build an instance through ViewDataBinding
 * with the default binding component; the concrete form in this document is
 * AppointItemBindingImpl. This base declares no variable setters, so code holding only this type
 * passes the bean and listener through setVariable.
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

/** Binding for R.layout.appoint_item. */
public abstract class AppointItemBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View actionCancel;

  @NonNull
  public final android.view.View actionGetTicket;

  protected AppointItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View actionCancel, android.view.View actionGetTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionGetTicket = actionGetTicket;
  }

  @NonNull
  public static AppointItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.appoint_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppointItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.appoint_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AppointItemBinding bind(@NonNull View view) {
    return (AppointItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.appoint_item);
  }
}
