/*
 * Base binding for the item_sign_in_info layout. It exposes the state view and the points and date
 * text views as public fields and has no bound variables, so callers set their contents directly.
 * The inflate overloads and bind reach the generated subclass through the default binding
 * component.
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

/** Binding for R.layout.item_sign_in_info. */
public abstract class ItemSignInInfoBinding extends ViewDataBinding {

  /**
   * Typed only as View, so anything beyond plain View methods needs a cast.
   */
  @NonNull
  public final android.view.View signInState;

  @NonNull
  public final android.widget.TextView signInPoints;

  @NonNull
  public final android.widget.TextView signInDate;

  protected ItemSignInInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View signInState, android.widget.TextView signInPoints, android.widget.TextView signInDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signInState = signInState;
    this.signInPoints = signInPoints;
    this.signInDate = signInDate;
  }

  @NonNull
  public static ItemSignInInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sign_in_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSignInInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and leaves it unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sign_in_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSignInInfoBinding bind(@NonNull View view) {
    return (ItemSignInInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sign_in_info);
  }
}
