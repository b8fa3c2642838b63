/*
 * Declares the binding for the home_scenic_project_item layout. It exposes no view fields, only a
 * bindable Project that the subclass sets and getProject returns. The static inflate and bind
 * overloads resolve through ViewDataBinding with this layout id, and they use the default
 * DataBindingComponent unless a component is passed.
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
import com.belrerel.tourist.bean.home.Project;

public abstract class HomeScenicProjectItemBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setProject and may be null, in which case the subclass binds a null
   * name and image.
   */
  @Bindable
  protected Project mProject;

  public HomeScenicProjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations also schedule a rebind so the item views follow the new project.
   */
  public abstract void setProject(@Nullable Project project);

  @Nullable
  public Project getProject() {
    return mProject;
  }

  @NonNull
  public static HomeScenicProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeScenicProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeScenicProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_scenic_project_item, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HomeScenicProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id decides which binding class the library builds.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_scenic_project_item, root, attachToRoot, bindingComponent);
  }

  public static HomeScenicProjectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeScenicProjectItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast narrows the general ViewDataBinding result to this type.
    return (HomeScenicProjectItemBinding)bind(bindingComponent, view, R.layout.home_scenic_project_item);
  }
}
