/*
 * Typed view holder for the activity_cancellation layout: it exposes the view with id next and a
 * click-listener variable. Its static inflate and bind methods create the concrete implementation
 * through the data binding framework's default component. The implementation fills next from the
 * mapped views and applies mClick to it when bindings run.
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

/** Binding for R.layout.activity_cancellation. */
public abstract class ActivityCancellationBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View next;

  /**
   * Read through getClick and written only by the implementation's setClick, which is how a change
   * reaches the view.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected ActivityCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View next) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Passing attachToRoot true adds the inflated tree to root; root may also be null, which
   * inflates the tree detached.
   */
  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancellation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancellation, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCancellationBinding bind(@NonNull View view) {
    return (ActivityCancellationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_cancellation);
  }
}
