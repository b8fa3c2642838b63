/*
 * Exposes four views of the news_web_view_activity layout, an ad container, an AdTimerView, a
 * progress bar and a progress text, for the screen to drive directly, since the layout binds no
 * variables. The subclass passes the views into the protected constructor, and the fields are
 * fixed from then on. The inflate and bind factories go through ViewDataBinding with the default
 * binding component, keyed by the layout id.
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

/** Binding for R.layout.news_web_view_activity. */
public abstract class NewsWebViewActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adViewContainer;

  @NonNull
  public final com.belrerel.tourist.view.AdTimerView adViewTimer;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Nothing in this binding writes to these views; their state is left to the code that holds the
   * binding.
   */
  @NonNull
  public final android.widget.TextView progressTxt;

  protected NewsWebViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adViewContainer, com.belrerel.tourist.view.AdTimerView adViewTimer, android.widget.ProgressBar progressBar, android.widget.TextView progressTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.adViewTimer = adViewTimer;
    this.progressBar = progressBar;
    this.progressTxt = progressTxt;
  }

  @NonNull
  public static NewsWebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.news_web_view_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsWebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back detached and without parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.news_web_view_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static NewsWebViewActivityBinding bind(@NonNull View view) {
    return (NewsWebViewActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.news_web_view_activity);
  }
}
