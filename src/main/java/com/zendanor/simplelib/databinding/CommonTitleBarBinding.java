/*
 * Typed handles for the common_title_bar layout, obtained either by inflating that layout or by
 * binding a view already inflated from it. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads that take one, and those hand
 * R.layout.common_title_bar to ViewDataBinding, which returns the concrete subclass; that subclass
 * fills the three final fields through the constructor, so they are set before any caller sees the
 * binding.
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
 * View handles for common_title_bar: the back button, the menu container and the title. There are
 * no variables.
 */
public abstract class CommonTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final LinearLayout titleMenu;

  @NonNull
  public final TextView titleText;

  /**
   * The local field count is how many observable objects the binding watches; the subclass for
   * this layout passes 0.
   */
  public CommonTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView titleBack, LinearLayout titleMenu, TextView titleText) {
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
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonTitleBarBinding>inflateInternal(inflater, R.layout.common_title_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonTitleBarBinding>inflateInternal(inflater, R.layout.common_title_bar, null, false, component);
  }

  /**
   * The view must come from common_title_bar, since the result is cast to this type.
   */
  public static CommonTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of another type for the view makes this cast throw ClassCastException.
    return (CommonTitleBarBinding)bind(component, view, R.layout.common_title_bar);
  }
}
