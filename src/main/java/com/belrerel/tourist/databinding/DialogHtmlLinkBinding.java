/*
 * Base type for the HTML link dialog binding. It holds the two text inputs and the confirm view,
 * and keeps the click listener that a subclass applies to confirm. Its static factories inflate
 * dialog_html_link or bind an existing view with the default binding component.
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

/** Binding for R.layout.dialog_html_link. */
public abstract class DialogHtmlLinkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editName;

  @NonNull
  public final android.widget.EditText editLink;

  @NonNull
  public final android.view.View confirm;

  /**
   * Null until setClick runs. getClick returns the last value stored.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected DialogHtmlLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editName, android.widget.EditText editLink, android.view.View confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.editLink = editLink;
    this.confirm = confirm;
  }

  /**
   * Implementations store the listener and schedule a rebind rather than setting it on the view
   * directly.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogHtmlLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_html_link, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHtmlLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller adds the root to its dialog.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_html_link, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogHtmlLinkBinding bind(@NonNull View view) {
    return (DialogHtmlLinkBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_html_link);
  }
}
