/*
 * Typed view holder for activity_cancellation_next, exposing the code input, the get_code and
 * phone_number text views, the button view and a click-listener variable. Static inflate and bind
 * methods create the concrete implementation through the data binding framework, which supplies
 * the four views to the constructor in mapped order. Only the implementation's setClick writes
 * mClick, and that implementation applies the listener to both button and getCode.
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

/** Binding for R.layout.activity_cancellation_next. */
public abstract class ActivityCancellationNextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText code;

  /**
   * The field named getCode holds the view with id get_code; it is a TextView, not a method.
   */
  @NonNull
  public final android.widget.TextView getCode;

  @NonNull
  public final android.widget.TextView phoneNumber;

  @NonNull
  public final android.view.View button;

  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected ActivityCancellationNextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText code, android.widget.TextView getCode, android.widget.TextView phoneNumber, android.view.View button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.getCode = getCode;
    this.phoneNumber = phoneNumber;
    this.button = button;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * A null root with attachToRoot false gives a detached tree, the same result as the one-argument
   * overload.
   */
  @NonNull
  public static ActivityCancellationNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancellation_next, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCancellationNextBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancellation_next, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCancellationNextBinding bind(@NonNull View view) {
    return (ActivityCancellationNextBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_cancellation_next);
  }
}
