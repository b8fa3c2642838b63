/*
 * Declares the binding type for the live_auto_exchange_dialog layout. It exposes five views of the
 * dialog and holds two bindable variables, an exchange detail and a room. Subclasses implement the
 * abstract setters; the getters here return whatever those setters stored. The static inflate and
 * bind overloads all use R.layout.live_auto_exchange_dialog and pass the default data-binding
 * component when the caller gives none.
 */
package com.x.livesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.x.livesdk.R;
import com.x.livesdk.Room;
import com.x.livesdk.gift.ExchangeDetail;

public abstract class LiveAutoExchangeDialogBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox autoExchangeTb;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout dialog;

  @NonNull
  public final FrameLayout groupLayout;

  @Bindable
  protected ExchangeDetail mExchangedDetail;

  /**
   * Written only by a subclass's setRoom and read by getRoom.
   */
  @Bindable
  protected Room mRoom;

  @NonNull
  public final TextView rateTv;

  public LiveAutoExchangeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox autoExchangeTb, TextView confirm, LinearLayout dialog, FrameLayout groupLayout,
      TextView rateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views come from the subclass constructor, which takes them out of the mapped bindings
    // array.
    this.autoExchangeTb = autoExchangeTb;
    this.confirm = confirm;
    this.dialog = dialog;
    this.groupLayout = groupLayout;
    this.rateTv = rateTv;
  }

  /**
   * Subclasses are expected to store the value in mExchangedDetail so the getter returns it. Null
   * is allowed.
   */
  public abstract void setExchangedDetail(@Nullable ExchangeDetail exchangedDetail);

  public abstract void setRoom(@Nullable Room room);

  @Nullable
  public ExchangeDetail getExchangedDetail() {
    // Returns null until the setter has been called.
    return mExchangedDetail;
  }

  @Nullable
  public Room getRoom() {
    return mRoom;
  }

  @NonNull
  public static LiveAutoExchangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root serves only for layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveAutoExchangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveAutoExchangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<LiveAutoExchangeDialogBinding>inflateInternal(inflater, R.layout.live_auto_exchange_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LiveAutoExchangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveAutoExchangeDialogBinding>inflateInternal(inflater, R.layout.live_auto_exchange_dialog, root, attachToRoot, component);
  }

  public static LiveAutoExchangeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveAutoExchangeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is a LiveAutoExchangeDialogBinding.
    return (LiveAutoExchangeDialogBinding)bind(component, view, R.layout.live_auto_exchange_dialog);
  }
}
