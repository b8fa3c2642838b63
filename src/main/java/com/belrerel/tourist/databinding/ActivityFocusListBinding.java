/*
 * Declares the binding for the activity_focus_list layout, exposing its back image, recycler, top
 * row and name text as public fields, with one bindable click listener. The static inflate and
 * bind factories hand the layout id to ViewDataBinding, using the default binding component unless
 * one is passed. Only the listener is bound from data; the recycler and the text view are returned
 * for the caller to fill.
 */
package com.belrerel.tourist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrerel.tourist.R;

public abstract class ActivityFocusListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout topField;

  @NonNull
  public final TextView tvName;

  /**
   * The listener last passed to setClick; the subclass attaches it only to the back image.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * Takes views that the subclass has already cast from its bindings array; each one is annotated
   * non-null.
   */
  public ActivityFocusListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recycler, LinearLayout topField, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.topField = topField;
    this.tvName = tvName;
  }

  /**
   * Implementations store the listener and schedule a rebind instead of setting it on the view
   * directly.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityFocusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so custom adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFocusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFocusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFocusListBinding>inflateInternal(inflater, R.layout.activity_focus_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFocusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<ActivityFocusListBinding>inflateInternal(inflater, R.layout.activity_focus_list, null, false, component);
  }

  public static ActivityFocusListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFocusListBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from activity_focus_list, because the helper resolves the
    // binding class from that layout id.
    return (ActivityFocusListBinding)bind(component, view, R.layout.activity_focus_list);
  }
}
