/*
 * Base type for the notice dialog binding. It holds the content text and the confirm view, and
 * keeps a click listener that a subclass sets on confirm. Its static factories inflate
 * dialog_notice or bind an existing view via the default binding component.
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

/** Binding for R.layout.dialog_notice. */
public abstract class DialogNoticeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.view.View confirm;

  /**
   * Null until setClick runs. getClick returns whatever was last stored.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * content and confirm arrive as casts from bindings slots 1 and 2, in that order.
   */
  protected DialogNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView content, android.view.View confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.confirm = confirm;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_notice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_notice, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogNoticeBinding bind(@NonNull View view) {
    return (DialogNoticeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_notice);
  }
}
