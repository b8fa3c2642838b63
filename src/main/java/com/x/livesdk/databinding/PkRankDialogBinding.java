/*
 * Declares the views of the PK rank dialog and a bindable Anchor, plus static bind and inflate
 * entry points for R.layout.pk_rank_dialog. There are two radio buttons, two recycler views and
 * four image views. setAnchor is abstract, so a subclass decides how a new anchor reaches the
 * views, and getAnchor returns the stored field. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call the parent's bind or
 * inflateInternal and cast the result to this type.
 */
package com.x.livesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.x.livesdk.R;
import com.x.livesdk.pk.Anchor;

public abstract class PkRankDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final RadioButton pkBossRankBtn;

  @NonNull
  public final RecyclerView pkBossRankRv;

  @NonNull
  public final RadioButton pkWinRankBtn;

  @NonNull
  public final RecyclerView pkWinRankRv;

  @Bindable
  protected Anchor mAnchor;

  /**
   * The views come from the subclass's bindings array. The order of the arguments must match the
   * order in which the subclass passes its slots.
   */
  public PkRankDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView17, ImageView imageView18, ImageView imageView21, ImageView imageView22,
      RadioButton pkBossRankBtn, RecyclerView pkBossRankRv, RadioButton pkWinRankBtn,
      RecyclerView pkWinRankRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.pkBossRankBtn = pkBossRankBtn;
    this.pkBossRankRv = pkBossRankRv;
    this.pkWinRankBtn = pkWinRankBtn;
    this.pkWinRankRv = pkWinRankRv;
  }

  /**
   * Subclasses store the anchor here and request a rebind.
   */
  public abstract void setAnchor(@Nullable Anchor anchor);

  @Nullable
  public Anchor getAnchor() {
    return mAnchor;
  }

  /**
   * Wraps a view that is already inflated from pk_rank_dialog.
   */
  public static PkRankDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PkRankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root may be null. attachToRoot decides whether the dialog view is added to root or only
    // takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PkRankDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the component resolving this layout to a PkRankDialogBinding subclass.
    return (PkRankDialogBinding)bind(component, view, R.layout.pk_rank_dialog);
  }

  @Deprecated
  @NonNull
  public static PkRankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PkRankDialogBinding)inflateInternal(inflater, R.layout.pk_rank_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PkRankDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PkRankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, and attachToRoot false, so no parent layout parameters
    // are applied.
    return (PkRankDialogBinding)inflateInternal(inflater, R.layout.pk_rank_dialog, null, false, component);
  }
}
