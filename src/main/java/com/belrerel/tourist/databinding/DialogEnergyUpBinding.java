/*
 * Base type for the energy-up dialog binding. It holds final references to the title text and the
 * close view, and keeps the click listener that the subclass applies. Its static factories either
 * inflate the dialog_energy_up layout or bind an already inflated view, both through the default
 * binding component.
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

/** Binding for R.layout.dialog_energy_up. */
public abstract class DialogEnergyUpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.view.View close;

  /**
   * Written only through the subclass's setClick. It stays null until then, and getClick returns
   * the last value stored.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected DialogEnergyUpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.view.View close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.close = close;
  }

  /**
   * Implementations must store the listener in mClick and schedule a rebind, so that it reaches
   * the close view on the next binding pass.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogEnergyUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_energy_up, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEnergyUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root carries no container
    // layout params until the caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_energy_up, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogEnergyUpBinding bind(@NonNull View view) {
    return (DialogEnergyUpBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_energy_up);
  }
}
