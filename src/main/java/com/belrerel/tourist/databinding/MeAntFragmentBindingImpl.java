/*
 * Pushes a click listener and a UserBean into the me_ant_fragment views, using a dirty-bit set to
 * skip work that has not changed. Setters record 0x1 for click, 0x2 for user and 0x4 for
 * isNewYear, notify observers and request a rebind; invalidateAll records 0x8. executeBindings
 * swaps the bits out under the lock, computes the user values once, then applies the listener to
 * the clickable views and the user values to the avatar, nickname text and uid.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class MeAntFragmentBindingImpl extends MeAntFragmentBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to the bindings slot that the constructor casts and hands to the parent, so
    // slot numbers here and there must stay in step.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.auth_label, 1);
    sViewsWithIds.put(R.id.avatar, 2);
    sViewsWithIds.put(R.id.lottery_field, 3);
    sViewsWithIds.put(R.id.mch_field, 4);
    sViewsWithIds.put(R.id.newsll, 5);
    sViewsWithIds.put(R.id.star_text_field, 6);
    sViewsWithIds.put(R.id.swipe_refresh, 7);
    sViewsWithIds.put(R.id.task_field, 8);
    sViewsWithIds.put(R.id.total_coin, 9);
    sViewsWithIds.put(R.id.trader_field, 10);
    sViewsWithIds.put(R.id.uid, 11);
    sViewsWithIds.put(R.id.wbt_ll, 12);
    sViewsWithIds.put(R.id.user_field, 13);
    sViewsWithIds.put(R.id.user_id_field, 14);
    sViewsWithIds.put(R.id.to_auth_field, 15);
    sViewsWithIds.put(R.id.dowon_load_ychat, 16);
    sViewsWithIds.put(R.id.coin_field, 17);
    sViewsWithIds.put(R.id.trans_field, 18);
    sViewsWithIds.put(R.id.my_trans_qr, 19);
    sViewsWithIds.put(R.id.wbtBtn, 20);
    sViewsWithIds.put(R.id.ybtBtn, 21);
    sViewsWithIds.put(R.id.b_to_b, 22);
    sViewsWithIds.put(R.id.chain_app, 23);
    sViewsWithIds.put(R.id.chat_business, 24);
    sViewsWithIds.put(R.id.profit_field, 25);
    sViewsWithIds.put(R.id.v_code, 26);
    sViewsWithIds.put(R.id.nice_number_filed, 27);
    sViewsWithIds.put(R.id.settings, 28);
    sViewsWithIds.put(R.id.recommend_field, 29);
    sViewsWithIds.put(R.id.child_field, 30);
    sViewsWithIds.put(R.id.contribution_field, 31);
    sViewsWithIds.put(R.id.energy_field, 32);
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView33;

  /**
   * The initializer runs before the constructor body, whose invalidateAll call narrows this
   * all-ones value to 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MeAntFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 34 slots: slot 0, the 32 id-mapped views at 1 to 32, and the nickname TextView at
    // 33, which has no id entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }

  private MeAntFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.FrameLayout) bindings[3], (android.widget.FrameLayout) bindings[4], (android.widget.FrameLayout) bindings[5], (android.widget.FrameLayout) bindings[6], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7], (android.widget.FrameLayout) bindings[8], (android.widget.TextView) bindings[9], (android.widget.FrameLayout) bindings[10], (android.widget.TextView) bindings[11], (android.widget.FrameLayout) bindings[12], (android.view.View) bindings[13], (android.view.View) bindings[14], (android.view.View) bindings[15], (android.view.View) bindings[16], (android.view.View) bindings[17], (android.view.View) bindings[18], (android.view.View) bindings[19], (android.view.View) bindings[20], (android.view.View) bindings[21], (android.view.View) bindings[22], (android.view.View) bindings[23], (android.view.View) bindings[24], (android.view.View) bindings[25], (android.view.View) bindings[26], (android.view.View) bindings[27], (android.view.View) bindings[28], (android.view.View) bindings[29], (android.view.View) bindings[30], (android.view.View) bindings[31], (android.view.View) bindings[32]);
    ((View) bindings[0]).setTag(null);
    this.mboundView33 = (android.widget.TextView) bindings[33];
    this.mboundView33.setTag(null);
    setRootTag(root);
    // The full-invalidation bit makes the first pass set every listener and all the user views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Full invalidation has its own bit, 0x8, which both the listener mask 0x9 and the user mask
    // 0xa include.
    synchronized (this) { mDirtyFlags = 0x8L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ids 4, 34 and 16 select click, user and isNewYear; id 4 also means click in
    // make_coin_fragment's binding.
    if (4 == variableId) { setClick((android.view.View.OnClickListener) variable); return true; }
    if (34 == variableId) { setUser((com.belrerel.tourist.bean.account.UserBean) variable); return true; }
    // The cast unboxes, so passing null throws a NullPointerException instead of storing false.
    if (16 == variableId) { setIsNewYear((boolean) variable); return true; }
    return false;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener click) {
    this.mClick = click;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setUser(@Nullable com.belrerel.tourist.bean.account.UserBean user) {
    this.mUser = user;
    synchronized (this) { mDirtyFlags |= 0x2L; }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void setIsNewYear(@Nullable boolean isNewYear) {
    this.mIsNewYear = isNewYear;
    synchronized (this) { mDirtyFlags |= 0x4L; }
    // Observers registered on this binding hear property id 16, the same id setVariable maps to
    // this setter.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Taking and clearing the bits together keeps a setter that runs during this pass from losing
    // its bit.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    android.view.View.OnClickListener click = mClick;
    com.belrerel.tourist.bean.account.UserBean user = mUser;
    boolean isNewYear = mIsNewYear;
    java.lang.String userNickname = null;
    java.lang.String userAvatar = null;
    // These defaults stand for a missing user: null texts and a null avatar path.
    boolean userHaveNiceNumber = false;
    java.lang.String userHaveNiceNumberUserNiceNumberUserAccount = null;
    // 0xa is user (0x2) or full invalidation (0x8).
    if ((dirtyFlags & 0xaL) != 0) {
      // Getters run only for a non-null user; when have_nice_number is true the uid text is
      // nice_number, otherwise it is account.
      if (user != null) {
        // read user.nickname
        userNickname = user.getNickname();
        // read user.avatar
        userAvatar = user.getAvatar();
        // read user.have_nice_number
        userHaveNiceNumber = user.isHave_nice_number();
        // read user.have_nice_number ? user.nice_number : user.account
        userHaveNiceNumberUserNiceNumberUserAccount = userHaveNiceNumber ? user.getNice_number() : user.getAccount();
      }
    }
    // 0x9 is click or full invalidation; each of the 23 listener blocks repeats this mask, so a
    // new listener, or null, reaches every clickable view.
    if ((dirtyFlags & 0x9L) != 0) {
      this.bToB.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.chainApp.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.chatBusiness.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.childField.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.coinField.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.contributionField.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.dowonLoadYchat.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.energyField.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.myTransQr.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.niceNumberFiled.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.profitField.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.recommendField.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.settings.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.starTextField.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.taskField.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.toAuthField.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.totalCoin.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.transField.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.userField.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.userIdField.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.vCode.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.wbtBtn.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.ybtBtn.setOnClickListener(click);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // Runs on a user change even when the user is null, replacing the last avatar with a load of
      // a null path and the default avatar resource.
      adapter.ImageBindingAdapter.loadImageWithPlaceholder(this.avatar, userAvatar, R.drawable.mine_avatar_default);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, userNickname);
      // Gets whichever of nice_number and account was chosen above.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uid, userHaveNiceNumberUserNiceNumberUserAccount);
    }
  }
}
