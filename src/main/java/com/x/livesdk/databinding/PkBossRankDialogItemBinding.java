/*
 * Declares the views and the two bindable values, an Integer index and an Anchor, for one row of
 * the boss rank list. It also provides static bind and inflate entry points for
 * R.layout.pk_boss_rank_dialog_item. Setting either value goes through an abstract setter that a
 * subclass implements to mark the row dirty, and the getters return the stored fields. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which cast the parent's result to this type.
 */
package com.x.livesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.x.livesdk.R;
import com.x.livesdk.pk.Anchor;

public abstract class PkBossRankDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView roundedImageView4;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected Anchor mAnchor;

  /**
   * The four views come from the subclass's bindings array; the constructor sets only the view
   * fields, and the two bound values start out null.
   */
  public PkBossRankDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView roundedImageView4, TextView textView29, TextView textView31,
      TextView textView32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundedImageView4 = roundedImageView4;
    this.textView29 = textView29;
    this.textView31 = textView31;
    this.textView32 = textView32;
  }

  /**
   * The abstract setter lets the subclass store the value and request a rebind.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setAnchor(@Nullable Anchor anchor);

  @Nullable
  public Anchor getAnchor() {
    return mAnchor;
  }

  public static PkBossRankDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PkBossRankDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PkBossRankDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the component resolving this layout to a PkBossRankDialogItemBinding
    // subclass.
    return (PkBossRankDialogItemBinding)bind(component, view, R.layout.pk_boss_rank_dialog_item);
  }

  @Deprecated
  @NonNull
  public static PkBossRankDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root may be null. attachToRoot decides whether the row is added to root or only takes
    // its layout parameters.
    return (PkBossRankDialogItemBinding)inflateInternal(inflater, R.layout.pk_boss_rank_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static PkBossRankDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PkBossRankDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, and attachToRoot false.
    return (PkBossRankDialogItemBinding)inflateInternal(inflater, R.layout.pk_boss_rank_dialog_item, null, false, component);
  }
}
