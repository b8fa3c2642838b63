package com.x.livesdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.x.livesdk.BR;
import com.x.livesdk.R;
import com.x.livesdk.message.IMMessageContent;

/**
 * One chat line. The adapter writes the text into contentTv itself; this binding only shows the
 * badges that its leading spaces leave room for: the reward level badge when rewardLevel is above
 * 0, and the manager badge for the room_manager role.
 */
public class CommentBindingImpl extends CommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 and 2 are the two badges found by their binding tags, so contentTv takes slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentTv, 3);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public CommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit and 0x1 marks a new message; both run the one branch.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.message == variableId) {
      setMessage((IMMessageContent) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMessage(@Nullable IMMessageContent Message) {
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.message);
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
      mDirtyFlags = 0;
    }
    IMMessageContent message = mMessage;
    int messageRewardLevel = 0;
    java.lang.String messageRole = null;
    boolean messageRewardLevel0 = false;
    android.graphics.Bitmap messageRewardLevelBitmap = null;
    int mboundView1Visibility = 0;
    int mboundView2Visibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null message both badges are hidden.
      if (message != null) {
        // read message.rewardLevel
        messageRewardLevel = message.getRewardLevel();
        // read message.role
        messageRole = message.getRole();
      }
      // read message.rewardLevel > 0
      messageRewardLevel0 = (messageRewardLevel) > (0);
      // read message.rewardLevel > 0 ? LevelUtils.getLevelBitmap(context, message.rewardLevel) : null
      messageRewardLevelBitmap = (messageRewardLevel0) ? (com.x.livesdk.rewardrank.LevelUtils.Companion.getLevelBitmap(getRoot().getContext(), messageRewardLevel)) : (null);
      // read message.rewardLevel > 0 ? View.VISIBLE : View.GONE
      mboundView1Visibility = ((messageRewardLevel0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read IMMessageContent.ROLE_ROOM_MANAGER.equals(message.role) ? View.VISIBLE : View.GONE
      mboundView2Visibility = ((IMMessageContent.ROLE_ROOM_MANAGER.equals(messageRole)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setImageBitmap(messageRewardLevelBitmap);
      this.mboundView1.setVisibility(mboundView1Visibility);
      this.mboundView2.setVisibility(mboundView2Visibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): message
      flag 1 (0x2L): null
  flag mapping end*/
}
