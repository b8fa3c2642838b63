/*
 * Attaches one OnClickListener, set through setClick, to six views: areaField, ivBack, levelField,
 * orderHistory, relSearch and typeField. The listener goes through a reused OnClickDelegate.
 * setClick sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the bits
 * under the lock and rebinds all six listeners when either bit is set. No text or other data is
 * bound.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class GeneralScenicActivityBindingImpl extends GeneralScenicActivityBinding  {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twelve views found by id take slots 7 to 18; slots 0 to 6 hold tagged views, for example 0
    // is the root layout, 1 is ivBack and 6 is orderHistory.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lin_top, 7);
    sViewsWithIds.put(R.id.et_seach, 8);
    sViewsWithIds.put(R.id.area_name, 9);
    sViewsWithIds.put(R.id.area_label, 10);
    sViewsWithIds.put(R.id.type_name, 11);
    sViewsWithIds.put(R.id.type_label, 12);
    sViewsWithIds.put(R.id.level_name, 13);
    sViewsWithIds.put(R.id.level_label, 14);
    sViewsWithIds.put(R.id.multi_state, 15);
    sViewsWithIds.put(R.id.recycler, 16);
    sViewsWithIds.put(R.id.listview_field, 17);
    sViewsWithIds.put(R.id.list_content, 18);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Created on the first non-null click and reused, so all six views share the same delegate
   * object on every pass.
   */
  private OnClickDelegate mClickDelegate;

  public GeneralScenicActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 slots cover indices 0 to 18, the highest slot used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private GeneralScenicActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: areaField comes from slot
    // 3, areaLabel from slot 10 and areaName from slot 9.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.EditText) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.ListView) bindings[18]
        , (android.widget.LinearLayout) bindings[17]
        , (com.kennyc.view.MultiStateView) bindings[15]
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[11]
        );
    // Only the six click targets and the root get setTag(null); views found by id are left as they
    // are.
    this.areaField.setTag(null);
    this.ivBack.setTag(null);
    this.levelField.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.orderHistory.setTag(null);
    this.relSearch.setTag(null);
    this.typeField.setTag(null);
    setRootTag(root);
    // The first pass attaches the listeners even while click is still null, which sets them to
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 & 0x3 is nonzero, so a full invalidation rebinds every listener.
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
    // Only id 4 is accepted; any other id stores nothing and returns false.
    if (4 == variableId) {
      setClick((OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      // 0x1 & 0x3 is nonzero, so each setClick call rebinds all six listeners.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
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
      // Copying and clearing under the lock lets a setClick during this pass set a fresh bit for
      // the next pass.
      mDirtyFlags = 0;
    }
    OnClickListener click = mClick;
    OnClickDelegate androidViewViewOnclickBooleanClickDefaultParam = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null click leaves the parameter null, which clears the listener on all six views.
            if (click != null) {
                // reuse one delegate for the click listener
                androidViewViewOnclickBooleanClickDefaultParam = (((mClickDelegate == null) ? (mClickDelegate = new OnClickDelegate()) : mClickDelegate).setDelegate(click));
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // All six views receive the same delegate, so the View passed to onClick is what tells which
      // one was tapped.
      this.areaField.setOnClickListener(androidViewViewOnclickBooleanClickDefaultParam);
      this.ivBack.setOnClickListener(androidViewViewOnclickBooleanClickDefaultParam);
      this.levelField.setOnClickListener(androidViewViewOnclickBooleanClickDefaultParam);
      this.orderHistory.setOnClickListener(androidViewViewOnclickBooleanClickDefaultParam);
      this.relSearch.setOnClickListener(androidViewViewOnclickBooleanClickDefaultParam);
      this.typeField.setOnClickListener(androidViewViewOnclickBooleanClickDefaultParam);
    }
  }
  // Listener Stub Implementations
  public static class OnClickDelegate implements OnClickListener {
    public OnClickListener value;

    public OnClickDelegate setDelegate(OnClickListener value) {
      this.value = value;
      // A null target yields null, so no view gets a delegate whose value is null.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // Forwards to the listener from the latest setDelegate call.
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
  flag mapping end*/
}
