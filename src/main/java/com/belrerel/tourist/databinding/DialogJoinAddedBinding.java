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

/** Binding for R.layout.dialog_join_added. */
public abstract class DialogJoinAddedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView describe;

  @NonNull
  public final android.widget.EditText mobile;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.view.View addressField;

  @NonNull
  public final android.view.View readMore;

  @NonNull
  public final android.view.View customerServer;

  @NonNull
  public final android.view.View addedJoin;

  @NonNull
  public final android.view.View share;

  protected DialogJoinAddedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView describe, android.widget.EditText mobile, android.widget.TextView name, android.view.View addressField, android.view.View readMore, android.view.View customerServer, android.view.View addedJoin, android.view.View share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.describe = describe;
    this.mobile = mobile;
    this.name = name;
    this.addressField = addressField;
    this.readMore = readMore;
    this.customerServer = customerServer;
    this.addedJoin = addedJoin;
    this.share = share;
  }

  @NonNull
  public static DialogJoinAddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_join_added, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogJoinAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_join_added, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogJoinAddedBinding bind(@NonNull View view) {
    return (DialogJoinAddedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_join_added);
  }
}
