/*
 * Abstract binding for the dialog_activity layout. It exposes a TextView named image and a close
 * view, plus two bindable variables: a ClientConfig.NoticeItem bean and a click listener. The
 * getters read the protected fields directly. The setters are abstract so the subclass can mark
 * dirty bits and schedule a rebind when either value changes. Instances come from the static
 * inflate and bind methods.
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

/** Binding for R.layout.dialog_activity. */
public abstract class DialogActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView image;

  @NonNull
  public final android.view.View close;

  /**
   * Change this only through setBean so the change is tracked. The subclass copies its title into
   * the image text.
   */
  @Bindable
  protected com.belrerel.tourist.bean.global.ClientConfig.NoticeItem mBean;

  /**
   * The subclass attaches this one listener to both image and close, so a handler that needs to
   * tell them apart must check the clicked view.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected DialogActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView image, android.view.View close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.close = close;
  }

  /**
   * Implementations must record the value and mark it dirty. Assigning mBean directly would skip
   * the rebind.
   */
  public abstract void setBean(@Nullable com.belrerel.tourist.bean.global.ClientConfig.NoticeItem bean);

  @Nullable
  public com.belrerel.tourist.bean.global.ClientConfig.NoticeItem getBean() {
    return mBean;
  }

  /**
   * Same contract as setBean, applied to the listener.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogActivityBinding bind(@NonNull View view) {
    // The cast requires view to be the root of a dialog_activity inflation.
    return (DialogActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_activity);
  }
}
