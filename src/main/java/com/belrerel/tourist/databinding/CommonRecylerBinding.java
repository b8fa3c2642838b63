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

/** Binding for R.layout.common_recyler. */
public abstract class CommonRecylerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.ImageView image1;

  @NonNull
  public final android.view.ViewGroup imageContainer;

  @NonNull
  public final android.view.ViewGroup videoContainer;

  @NonNull
  public final android.widget.ImageView image2;

  @NonNull
  public final android.widget.ImageView image3;

  @NonNull
  public final android.widget.ImageView videoCover;

  @NonNull
  public final android.view.View like;

  @NonNull
  public final android.view.View share;

  @NonNull
  public final android.view.View option;

  @NonNull
  public final android.view.View edit;

  @NonNull
  public final android.view.View delete;

  @NonNull
  public final android.view.View levelLabel;

  @NonNull
  public final android.view.View goldDistance;

  protected CommonRecylerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycler, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, android.widget.ImageView image1, android.view.ViewGroup imageContainer, android.view.ViewGroup videoContainer, android.widget.ImageView image2, android.widget.ImageView image3, android.widget.ImageView videoCover, android.view.View like, android.view.View share, android.view.View option, android.view.View edit, android.view.View delete, android.view.View levelLabel, android.view.View goldDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
    this.image1 = image1;
    this.imageContainer = imageContainer;
    this.videoContainer = videoContainer;
    this.image2 = image2;
    this.image3 = image3;
    this.videoCover = videoCover;
    this.like = like;
    this.share = share;
    this.option = option;
    this.edit = edit;
    this.delete = delete;
    this.levelLabel = levelLabel;
    this.goldDistance = goldDistance;
  }

  @NonNull
  public static CommonRecylerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_recyler, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonRecylerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_recyler, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CommonRecylerBinding bind(@NonNull View view) {
    return (CommonRecylerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_recyler);
  }
}
