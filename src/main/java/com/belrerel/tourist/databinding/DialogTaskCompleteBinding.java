/*
 * Declares the typed view holder for the dialog_task_complete layout: title and content text
 * views, a close view, and one bindable click listener. The subclass applies the listener to close
 * on rebind, while title and content are left for callers to fill. The static inflate and bind
 * methods go through ViewDataBinding with the default binding component.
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

/** Binding for R.layout.dialog_task_complete. */
public abstract class DialogTaskCompleteBinding extends ViewDataBinding {
  /**
   * No binding expression writes title or content, so callers set their text directly.
   */
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.view.View close;

  /**
   * Only close receives this listener, and null is passed through unchanged.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected DialogTaskCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.TextView content, android.view.View close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.content = content;
    this.close = close;
  }

  /**
   * The subclass implements this by storing the listener, marking its dirty bit and scheduling a
   * rebind.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogTaskCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_task_complete, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTaskCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_task_complete, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a dialog_task_complete layout.
   */
  public static DialogTaskCompleteBinding bind(@NonNull View view) {
    return (DialogTaskCompleteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_task_complete);
  }
}
