/*
 * Declares the typed view holder for dialog_video_gift_list: a number text view, a RecyclerView
 * and a cancel view, plus one bindable click listener. The subclass wires only cancel, leaving the
 * number text and the RecyclerView's adapter and layout manager to callers. Inflation and binding
 * go through ViewDataBinding with the default binding component.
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

/** Binding for R.layout.dialog_video_gift_list. */
public abstract class DialogVideoGiftListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView number;

  /**
   * Typed as RecyclerView, so the layout must use that class in this slot or the subclass's cast
   * fails.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.view.View cancel;

  /**
   * Reaches only cancel; a null value clears its listener on the next rebind.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected DialogVideoGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView number, androidx.recyclerview.widget.RecyclerView rv, android.view.View cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.number = number;
    this.rv = rv;
    this.cancel = cancel;
  }

  /**
   * The subclass implements this by marking the click bit dirty and scheduling a rebind.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogVideoGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_video_gift_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVideoGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_video_gift_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a dialog_video_gift_list layout.
   */
  public static DialogVideoGiftListBinding bind(@NonNull View view) {
    return (DialogVideoGiftListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_video_gift_list);
  }
}
