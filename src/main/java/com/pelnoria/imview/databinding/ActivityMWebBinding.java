/*
 * Gives typed access to the web screen's layout: the title row, its back icon and title text, and
 * the frame that holds the page content, each cast and stored once by the constructor. It declares
 * no bindable variables, so callers get it through inflate or bind and then work with the view
 * fields directly.
 */
package com.pelnoria.imview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnoria.imview.R;

/** Binding for R.layout.activity_m_web. */
public abstract class ActivityMWebBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout titleGroup;

  @NonNull
  public final android.widget.ImageView iBack;

  @NonNull
  public final android.widget.TextView iTitle;

  @NonNull
  public final android.widget.FrameLayout fragment;

  protected ActivityMWebBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout titleGroup, android.widget.ImageView iBack, android.widget.TextView iTitle, android.widget.FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleGroup = titleGroup;
    this.iBack = iBack;
    this.iTitle = iTitle;
    this.fragment = fragment;
  }

  @NonNull
  public static ActivityMWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_m_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching, so the caller must add
    // the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_m_web, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMWebBinding bind(@NonNull View view) {
    return (ActivityMWebBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_m_web);
  }
}
