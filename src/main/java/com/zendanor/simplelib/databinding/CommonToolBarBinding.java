/*
 * Typed handles for the common_tool_bar layout, whose back button, menu container and title carry
 * the same ids and view types as in the title-bar layout, so callers can treat either bar alike.
 * Inflating goes through the short overloads, which add DataBindingUtil's default component and
 * pass R.layout.common_tool_bar to ViewDataBinding; binding an existing view goes through bind the
 * same way. The returned concrete subclass sets the three final fields in the constructor.
 */
package com.zendanor.simplelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendanor.simplelib.R;

/**
 * View handles for common_tool_bar: the same three views as common_title_bar, on a Toolbar. There
 * are no variables.
 */
public abstract class CommonToolBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final LinearLayout titleMenu;

  @NonNull
  public final TextView titleText;

  /**
   * Each handle is stored once here and, being final, never reassigned; _localFieldCount is 0 for
   * this layout because nothing is observed.
   */
  public CommonToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView titleBack, LinearLayout titleMenu, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBack = titleBack;
    this.titleMenu = titleMenu;
    this.titleText = titleText;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static CommonToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it has no container layout parameters and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonToolBarBinding>inflateInternal(inflater, R.layout.common_tool_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonToolBarBinding>inflateInternal(inflater, R.layout.common_tool_bar, null, false, component);
  }

  /**
   * The view must come from common_tool_bar, since the result is cast to this type.
   */
  public static CommonToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding found for the view is of another type.
    return (CommonToolBarBinding)bind(component, view, R.layout.common_tool_bar);
  }
}
