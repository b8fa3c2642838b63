/*
 * Fills one item view from a Project: the name goes to nameView, and the image value is passed
 * with imageView to common.ImageLoader.load. setProject stores the project, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the bits under
 * the lock. When either bit is set, it reads both values and updates both views.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.bean.home.Project;

public class HomeScenicProjectItemBindingImpl extends HomeScenicProjectItemBinding  {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * No views are found by id, so mapBindings fills all three slots from tagged views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final ImageView imageView;

  @NonNull
  private final TextView nameView;

  public HomeScenicProjectItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 slots are the root layout (0), imageView (1) and nameView (2).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HomeScenicProjectItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.imageView = (android.widget.ImageView) bindings[1];
    this.imageView.setTag(null);
    this.nameView = (android.widget.TextView) bindings[2];
    this.nameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 & 0x3 is nonzero, so the first pass after construction binds both views.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 26 is the same id passed to notifyPropertyChanged for the project; any other id stores
    // nothing and returns false.
    if (26 == variableId) {
      setProject((Project) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProject(@Nullable Project Project) {
    this.mProject = Project;
    synchronized(this) {
      // 0x1 & 0x3 is nonzero, so the next pass refreshes both the name and the image.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock lets a setProject during this pass set a fresh bit for
      // the next pass.
      mDirtyFlags = 0;
    }
    Project project = mProject;
    java.lang.String projectName = null;
    java.lang.String projectImage = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null project sends null to both ImageLoader.load and setText.
            if (project != null) {
                // read project.name
                projectName = project.getName();
                // read project.image
                projectImage = project.getImage();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs on every pass where either bit is set, even if the image value has not changed.
      common.ImageLoader.load(this.imageView, projectImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, projectName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): project
      flag 1 (0x2L): null
  flag mapping end*/
}
