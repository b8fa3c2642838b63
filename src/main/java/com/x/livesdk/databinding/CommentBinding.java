/*
 * Abstract binding for the comment layout. It holds the single TextView from that layout and one
 * bindable message, and leaves setMessage to a subclass that must store the value and schedule a
 * rebind. The static inflate and bind methods are the entry points. Their short forms pass the
 * default binding component to the longer deprecated forms, which inflate or bind against the
 * comment layout resource.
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

import com.x.livesdk.R;
import com.x.livesdk.message.IMMessageContent;

public abstract class CommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  /**
   * Null until a message is set; getMessage returns it unchanged.
   */
  @Bindable
  protected IMMessageContent mMessage;

  public CommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
  }

  public abstract void setMessage(@Nullable IMMessageContent message);

  @Nullable
  public IMMessageContent getMessage() {
    return mMessage;
  }

  @NonNull
  public static CommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from the comment layout, using the default component.
   */
  public static CommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentBinding>inflateInternal(inflater, R.layout.comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommentBinding>inflateInternal(inflater, R.layout.comment, null, false, component);
  }

  @Deprecated
  public static CommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommentBinding)bind(component, view, R.layout.comment);
  }
}
