/*
 * Gives typed access to the web fragment's layout, whose only id'd view is a WebView stored once
 * as a final field. It has no bindable variables, so callers inflate or bind it and drive the
 * WebView directly.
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

/** Binding for R.layout.fragment_m_web. */
public abstract class FragmentMWebBinding extends ViewDataBinding {
  /**
   * Its type is the WebView from the imported package rather than android.webkit.WebView, so the
   * calls available on it are the ones that class declares.
   */
  @NonNull
  public final com.tencent.smtt.sdk.WebView webView;

  protected FragmentMWebBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tencent.smtt.sdk.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentMWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_m_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMWebBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_m_web, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMWebBinding bind(@NonNull View view) {
    return (FragmentMWebBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_m_web);
  }
}
