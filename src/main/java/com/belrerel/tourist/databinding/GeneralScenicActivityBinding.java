/*
 * Declares the binding for the general_scenic_activity layout, holding final references to
 * eighteen of its views and one bindable click listener. A concrete subclass passes the views
 * through the constructor and implements setClick. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, while bind attaches to a view that has
 * already been inflated. The overloads without a component argument use the default
 * DataBindingComponent.
 */
package com.belrerel.tourist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrerel.tourist.R;
import com.kennyc.view.MultiStateView;

public abstract class GeneralScenicActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout areaField;

  @NonNull
  public final ImageView areaLabel;

  @NonNull
  public final TextView areaName;

  @NonNull
  public final EditText etSeach;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout levelField;

  @NonNull
  public final ImageView levelLabel;

  @NonNull
  public final TextView levelName;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final ListView listContent;

  @NonNull
  public final LinearLayout listviewField;

  @NonNull
  public final MultiStateView multiState;

  @NonNull
  public final TextView orderHistory;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView relSearch;

  @NonNull
  public final LinearLayout typeField;

  @NonNull
  public final ImageView typeLabel;

  @NonNull
  public final TextView typeName;

  @Bindable
  protected OnClickListener mClick;

  public GeneralScenicActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout areaField, ImageView areaLabel, TextView areaName, EditText etSeach,
      ImageView ivBack, LinearLayout levelField, ImageView levelLabel, TextView levelName,
      LinearLayout linTop, ListView listContent, LinearLayout listviewField,
      MultiStateView multiState, TextView orderHistory, RecyclerView recycler, ImageView relSearch,
      LinearLayout typeField, ImageView typeLabel, TextView typeName) {
    // _localFieldCount sizes the tracking of observable fields inside ViewDataBinding; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaField = areaField;
    this.areaLabel = areaLabel;
    this.areaName = areaName;
    this.etSeach = etSeach;
    this.ivBack = ivBack;
    this.levelField = levelField;
    this.levelLabel = levelLabel;
    this.levelName = levelName;
    this.linTop = linTop;
    this.listContent = listContent;
    this.listviewField = listviewField;
    this.multiState = multiState;
    this.orderHistory = orderHistory;
    this.recycler = recycler;
    this.relSearch = relSearch;
    this.typeField = typeField;
    this.typeLabel = typeLabel;
    this.typeName = typeName;
  }

  /**
   * The subclass also marks the click bit dirty and schedules a rebind, so the new listener
   * reaches the views on the next pass.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static GeneralScenicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null when no default component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GeneralScenicActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so the root view is created without container layout params and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeneralScenicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Fixes the parent to null and attachToRoot to false, so the caller must add the returned root
    // to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.general_scenic_activity, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static GeneralScenicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id decides which binding class the library builds for the view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.general_scenic_activity, root, attachToRoot, bindingComponent);
  }

  public static GeneralScenicActivityBinding bind(@NonNull View view) {
    // Binds to an existing root view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneralScenicActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast narrows the general ViewDataBinding result to this type.
    return (GeneralScenicActivityBinding)bind(bindingComponent, view, R.layout.general_scenic_activity);
  }
}
