/*
 * Abstract binding for dialog_ad_review_1 with an ImageView image, a TextView title, a close view
 * and one bindable click listener. The getter reads the protected field. The abstract setter is
 * where the subclass flags the change and schedules a rebind. The static inflate and bind methods
 * obtain the concrete instance from the data-binding library using the default component.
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

/** Binding for R.layout.dialog_ad_review_1. */
public abstract class DialogAdReview1Binding extends ViewDataBinding {
  /**
   * The subclass does not update image or title, so callers set their content directly.
   */
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.view.View close;

  /**
   * Change this only through setClick so the change is tracked.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected DialogAdReview1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, android.widget.TextView title, android.view.View close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.close = close;
  }

  /**
   * An implementation that only assigned mClick would leave the close view's listener stale until
   * another rebind.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogAdReview1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot true adds the inflated view to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ad_review_1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdReview1Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ad_review_1, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAdReview1Binding bind(@NonNull View view) {
    // Succeeds only for the root view of a dialog_ad_review_1 inflation.
    return (DialogAdReview1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_ad_review_1);
  }
}
