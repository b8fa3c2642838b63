/*
 * Gives typed access to dialog_consume_detail's views: six text fields (title, scenic name, time,
 * name, pre-coin and energy) plus close and apply views. It declares no bindable variables, so
 * every value shown and every click handler has to be set by callers through these public fields.
 * Instances come from the inflate overloads or from bind on an already inflated view.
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

/** Binding for R.layout.dialog_consume_detail. */
public abstract class DialogConsumeDetailBinding extends ViewDataBinding {
  /**
   * Like the other text fields here, it is never written by the binding.
   */
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView scenicName;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView preCoin;

  @NonNull
  public final android.widget.TextView energy;

  /**
   * Has no listener from the binding; callers attach their own.
   */
  @NonNull
  public final android.view.View close;

  /**
   * Has no listener from the binding; callers attach their own.
   */
  @NonNull
  public final android.view.View apply;

  /**
   * The eight views arrive in this order from slots 1 to 8 of the Impl's mapBindings array.
   */
  protected DialogConsumeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.TextView scenicName, android.widget.TextView time, android.widget.TextView name, android.widget.TextView preCoin, android.widget.TextView energy, android.view.View close, android.view.View apply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.scenicName = scenicName;
    this.time = time;
    this.name = name;
    this.preCoin = preCoin;
    this.energy = energy;
    this.close = close;
    this.apply = apply;
  }

  /**
   * A non-null root supplies layout params, and it becomes the parent only when attachToRoot is
   * true.
   */
  @NonNull
  public static DialogConsumeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_consume_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, so the caller must add the root view.
   */
  @NonNull
  public static DialogConsumeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_consume_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from dialog_consume_detail.
   */
  public static DialogConsumeDetailBinding bind(@NonNull View view) {
    return (DialogConsumeDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_consume_detail);
  }
}
