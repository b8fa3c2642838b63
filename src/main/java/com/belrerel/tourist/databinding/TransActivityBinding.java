/*
 * Exposes every id-bearing view of the trans_activity layout as a final field and holds three
 * bindable variables: a click listener, a SearchUidTrans and a TransInfo user. The protected
 * constructor fills the fields once, in the same order as its parameters. TransActivityBindingImpl
 * supplies the abstract setters; each one records what changed and requests a rebind. The getters
 * return whatever the last setter stored, or null until then. The static inflate and bind methods
 * are the entry points that build a binding for this layout or attach one to it.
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

/** Binding for R.layout.trans_activity. */
public abstract class TransActivityBinding extends ViewDataBinding {
  /**
   * TransActivityBindingImpl never references this field or the others like it (such as check,
   * code, payPwd, toUid and transCoin) in executeBindings, so their content is read and written
   * directly by calling code.
   */
  @NonNull
  public final android.widget.TextView canTranTip;

  @NonNull
  public final android.widget.CheckBox check;

  @NonNull
  public final android.widget.EditText code;

  @NonNull
  public final android.view.View coinTypeFiled;

  @NonNull
  public final android.widget.TextView deductTaxCoin;

  @NonNull
  public final android.widget.FrameLayout energyField;

  @NonNull
  public final android.widget.TextView lastTransferText;

  @NonNull
  public final android.widget.TextView niceNumber;

  @NonNull
  public final android.widget.FrameLayout payCodeField;

  @NonNull
  public final android.widget.EditText payPwd;

  @NonNull
  public final android.widget.FrameLayout payPwdField;

  @NonNull
  public final android.widget.FrameLayout searchUserField;

  @NonNull
  public final android.view.View stockTypeFiled;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * taxLevel is the one field that receives both the shared click listener and text, namely the
   * String form of the user's tax level.
   */
  @NonNull
  public final android.widget.TextView taxLevel;

  @NonNull
  public final android.widget.EditText toUid;

  @NonNull
  public final android.widget.TextView totalDeductCoin;

  @NonNull
  public final android.widget.EditText transCoin;

  @NonNull
  public final android.widget.ImageView transRuleImage;

  @NonNull
  public final android.widget.FrameLayout typeCheckField;

  @NonNull
  public final com.zendanor.simplelib.view.StateTextView userInfoRole;

  @NonNull
  public final android.widget.TextView userInfoText;

  @NonNull
  public final android.widget.TextView verifyCode;

  @NonNull
  public final android.widget.TextView wxAccount;

  /**
   * Every view-typed field from stockRefresh down to back gets the shared click listener in
   * TransActivityBindingImpl, and so do coinTypeFiled, energyField, verifyCode and taxLevel.
   */
  @NonNull
  public final android.view.View stockRefresh;

  @NonNull
  public final android.view.View lastTransfer;

  @NonNull
  public final android.view.View layoutTips;

  @NonNull
  public final android.view.View transIn;

  @NonNull
  public final android.view.View transOut;

  @NonNull
  public final android.view.View transAll;

  @NonNull
  public final android.view.View coinType;

  @NonNull
  public final android.view.View stockType;

  @NonNull
  public final android.view.View myQr;

  @NonNull
  public final android.view.View taxLevelWarn;

  @NonNull
  public final android.view.View search;

  @NonNull
  public final android.view.View apply;

  @NonNull
  public final android.view.View back;

  /**
   * One listener instance is attached to every clickable view, so the handler must use its View
   * argument to tell which view was clicked.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * Stored by setSearchUidTrans, which also ORs in dirty bit 0x2 and requests a rebind.
   */
  @Bindable
  protected com.belrerel.tourist.bean.coin.SearchUidTrans mSearchUidTrans;

  /**
   * Source of the coin, stock and tax-level texts; when it is null, those three text views are
   * cleared on the next rebind.
   */
  @Bindable
  protected com.belrerel.tourist.bean.coin.TransInfo mUser;

  /**
   * Each argument is the view cast from the matching slot of the mapped view array, so the
   * parameter order must match indices 1 to 37 as used in TransActivityBindingImpl.
   */
  protected TransActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView canTranTip, android.widget.CheckBox check, android.widget.EditText code, android.view.View coinTypeFiled, android.widget.TextView deductTaxCoin, android.widget.FrameLayout energyField, android.widget.TextView lastTransferText, android.widget.TextView niceNumber, android.widget.FrameLayout payCodeField, android.widget.EditText payPwd, android.widget.FrameLayout payPwdField, android.widget.FrameLayout searchUserField, android.view.View stockTypeFiled, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, android.widget.TextView taxLevel, android.widget.EditText toUid, android.widget.TextView totalDeductCoin, android.widget.EditText transCoin, android.widget.ImageView transRuleImage, android.widget.FrameLayout typeCheckField, com.zendanor.simplelib.view.StateTextView userInfoRole, android.widget.TextView userInfoText, android.widget.TextView verifyCode, android.widget.TextView wxAccount, android.view.View stockRefresh, android.view.View lastTransfer, android.view.View layoutTips, android.view.View transIn, android.view.View transOut, android.view.View transAll, android.view.View coinType, android.view.View stockType, android.view.View myQr, android.view.View taxLevelWarn, android.view.View search, android.view.View apply, android.view.View back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canTranTip = canTranTip;
    this.check = check;
    this.code = code;
    this.coinTypeFiled = coinTypeFiled;
    this.deductTaxCoin = deductTaxCoin;
    this.energyField = energyField;
    this.lastTransferText = lastTransferText;
    this.niceNumber = niceNumber;
    this.payCodeField = payCodeField;
    this.payPwd = payPwd;
    this.payPwdField = payPwdField;
    this.searchUserField = searchUserField;
    this.stockTypeFiled = stockTypeFiled;
    this.swipeRefresh = swipeRefresh;
    this.taxLevel = taxLevel;
    this.toUid = toUid;
    this.totalDeductCoin = totalDeductCoin;
    this.transCoin = transCoin;
    this.transRuleImage = transRuleImage;
    this.typeCheckField = typeCheckField;
    this.userInfoRole = userInfoRole;
    this.userInfoText = userInfoText;
    this.verifyCode = verifyCode;
    this.wxAccount = wxAccount;
    this.stockRefresh = stockRefresh;
    this.lastTransfer = lastTransfer;
    this.layoutTips = layoutTips;
    this.transIn = transIn;
    this.transOut = transOut;
    this.transAll = transAll;
    this.coinType = coinType;
    this.stockType = stockType;
    this.myQr = myQr;
    this.taxLevelWarn = taxLevelWarn;
    this.search = search;
    this.apply = apply;
    this.back = back;
  }

  /**
   * Implemented by TransActivityBindingImpl, where it updates mClick and schedules a rebind; the
   * views change only when executeBindings runs, not during this call.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setSearchUidTrans(@Nullable com.belrerel.tourist.bean.coin.SearchUidTrans searchUidTrans);

  @Nullable
  public com.belrerel.tourist.bean.coin.SearchUidTrans getSearchUidTrans() {
    return mSearchUidTrans;
  }

  public abstract void setUser(@Nullable com.belrerel.tourist.bean.coin.TransInfo user);

  @Nullable
  public com.belrerel.tourist.bean.coin.TransInfo getUser() {
    return mUser;
  }

  @NonNull
  public static TransActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates trans_activity with root as the parent; attachToRoot decides whether the new tree
    // is added to root or root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.trans_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.trans_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TransActivityBinding bind(@NonNull View view) {
    // The view must be the root of a trans_activity tree for the returned binding to be of this
    // type.
    return (TransActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.trans_activity);
  }
}
