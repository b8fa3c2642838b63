/*
 * Typed access to the feed_back_activity layout: a StateTextView apply and two EditText fields,
 * content and mobile, plus one bindable click listener. setClick is left abstract for the concrete
 * subclass, while getClick reads mClick directly. The inflate and bind factories create or wrap
 * the view tree using the default component.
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

/** Binding for R.layout.feed_back_activity. */
public abstract class FeedBackActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.zendanor.simplelib.view.StateTextView apply;

  @NonNull
  public final android.widget.EditText content;

  @NonNull
  public final android.widget.EditText mobile;

  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected FeedBackActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zendanor.simplelib.view.StateTextView apply, android.widget.EditText content, android.widget.EditText mobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.content = content;
    this.mobile = mobile;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FeedBackActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.feed_back_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedBackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.feed_back_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FeedBackActivityBinding bind(@NonNull View view) {
    return (FeedBackActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.feed_back_activity);
  }
}
