/*
 * Exposes the views of the live_rank layout as public final fields and provides static bind and
 * inflate entry points that build the matching binding. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call the parent's bind or
 * inflateInternal with R.layout.live_rank and cast the result to this type. This class declares no
 * bindable variables, only view references.
 */
package com.x.livesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.x.livesdk.R;

public abstract class LiveRankBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final AppCompatImageView enImage;

  @NonNull
  public final RelativeLayout enLayout;

  @NonNull
  public final FrameLayout f1;

  @NonNull
  public final AppCompatImageView imagePodium;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A subclass passes in views already located in the inflated tree. _localFieldCount is the
   * number of observable fields the parent must track.
   */
  public LiveRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeBtn, AppCompatImageView enImage, RelativeLayout enLayout,
      FrameLayout f1, AppCompatImageView imagePodium, View line, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.enImage = enImage;
    this.enLayout = enLayout;
    this.f1 = f1;
    this.imagePodium = imagePodium;
    this.line = line;
    this.recycler = recycler;
  }

  /**
   * Wraps a view that is already inflated from live_rank instead of inflating a new one.
   */
  public static LiveRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root may be null. When attachToRoot is true, the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the component resolving this layout to a LiveRankBinding subclass.
    return (LiveRankBinding)bind(component, view, R.layout.live_rank);
  }

  @Deprecated
  @NonNull
  public static LiveRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LiveRankBinding)inflateInternal(inflater, R.layout.live_rank, root, attachToRoot, component);
  }

  @NonNull
  public static LiveRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned detached and gets no
    // layout parameters from a parent.
    return (LiveRankBinding)inflateInternal(inflater, R.layout.live_rank, null, false, component);
  }
}
