/*
 * Declares the view handles and two bindable variables, a FocusBean and a click listener, for the
 * focus_list_item layout. The setters are abstract, so a subclass records each change and
 * schedules a rebind. The static inflate and bind methods are the entry points. The short
 * overloads pass DataBindingUtil's default component to the deprecated ones, which inflate
 * R.layout.focus_list_item or attach to an already inflated view.
 */
package com.belrerel.tourist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.video.FocusBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FocusListItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFocus;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvUserId;

  /**
   * Written by the setters; the getter returns the value as last set, null included.
   */
  @Bindable
  protected FocusBean mBean;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The views arrive already looked up and are stored as final, so they stay fixed for the
   * binding's life.
   */
  public FocusListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFocus, CircleImageView ivAvatar, TextView tvNickName, TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFocus = btnFocus;
    this.ivAvatar = ivAvatar;
    this.tvNickName = tvNickName;
    this.tvUserId = tvUserId;
  }

  public abstract void setBean(@Nullable FocusBean bean);

  @Nullable
  public FocusBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FocusListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the item is added to root; otherwise root only supplies layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FocusListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FocusListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FocusListItemBinding>inflateInternal(inflater, R.layout.focus_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FocusListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FocusListItemBinding>inflateInternal(inflater, R.layout.focus_list_item, null, false, component);
  }

  public static FocusListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FocusListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from focus_list_item, since the result is cast to this type.
    return (FocusListItemBinding)bind(component, view, R.layout.focus_list_item);
  }
}
