/*
 * Exposes the views of the me_ant_fragment layout as public final handles and holds three bound
 * variables: a shared click listener, a UserBean and a new-year flag. A subclass implements the
 * abstract setters and decides which views each variable updates. This class only stores the views
 * given to its constructor and returns the last value each setter stored. Instances come from
 * inflate or bind with this layout's resource id.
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

/** Binding for R.layout.me_ant_fragment. */
public abstract class MeAntFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView authLabel;

  /**
   * The subclass loads the user's avatar path into this view, with a default drawable resource
   * passed as placeholder.
   */
  @NonNull
  public final android.widget.ImageView avatar;

  @NonNull
  public final android.widget.FrameLayout lotteryField;

  @NonNull
  public final android.widget.FrameLayout mchField;

  @NonNull
  public final android.widget.FrameLayout newsll;

  /**
   * One of the two frame layouts, with taskField, that the subclass gives the shared click
   * listener.
   */
  @NonNull
  public final android.widget.FrameLayout starTextField;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.FrameLayout taskField;

  /**
   * A TextView that the subclass also gives the shared click listener.
   */
  @NonNull
  public final android.widget.TextView totalCoin;

  @NonNull
  public final android.widget.FrameLayout traderField;

  /**
   * The subclass shows the user's nice number here when the user has one, otherwise the account.
   */
  @NonNull
  public final android.widget.TextView uid;

  @NonNull
  public final android.widget.FrameLayout wbtLl;

  /**
   * This view and every View-typed field after it receive only the shared click listener from the
   * subclass.
   */
  @NonNull
  public final android.view.View userField;

  @NonNull
  public final android.view.View userIdField;

  @NonNull
  public final android.view.View toAuthField;

  @NonNull
  public final android.view.View dowonLoadYchat;

  @NonNull
  public final android.view.View coinField;

  @NonNull
  public final android.view.View transField;

  @NonNull
  public final android.view.View myTransQr;

  @NonNull
  public final android.view.View wbtBtn;

  @NonNull
  public final android.view.View ybtBtn;

  @NonNull
  public final android.view.View bToB;

  @NonNull
  public final android.view.View chainApp;

  @NonNull
  public final android.view.View chatBusiness;

  @NonNull
  public final android.view.View profitField;

  @NonNull
  public final android.view.View vCode;

  @NonNull
  public final android.view.View niceNumberFiled;

  @NonNull
  public final android.view.View settings;

  @NonNull
  public final android.view.View recommendField;

  @NonNull
  public final android.view.View childField;

  @NonNull
  public final android.view.View contributionField;

  @NonNull
  public final android.view.View energyField;

  /**
   * One listener for every clickable view in the layout, so a handler gets the clicked View and
   * can tell the views apart by its id.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * Null until setUser runs; in the subclass a null user clears the nickname and uid texts and
   * passes a null avatar path.
   */
  @Bindable
  protected com.belrerel.tourist.bean.account.UserBean mUser;

  /**
   * Holds the flag stored by setIsNewYear; as a Java boolean field it starts false.
   */
  @Bindable
  protected boolean mIsNewYear;

  /**
   * Parameter order must match the order in which the subclass passes its bindings slots 1 to 32.
   */
  protected MeAntFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView authLabel, android.widget.ImageView avatar, android.widget.FrameLayout lotteryField, android.widget.FrameLayout mchField, android.widget.FrameLayout newsll, android.widget.FrameLayout starTextField, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, android.widget.FrameLayout taskField, android.widget.TextView totalCoin, android.widget.FrameLayout traderField, android.widget.TextView uid, android.widget.FrameLayout wbtLl, android.view.View userField, android.view.View userIdField, android.view.View toAuthField, android.view.View dowonLoadYchat, android.view.View coinField, android.view.View transField, android.view.View myTransQr, android.view.View wbtBtn, android.view.View ybtBtn, android.view.View bToB, android.view.View chainApp, android.view.View chatBusiness, android.view.View profitField, android.view.View vCode, android.view.View niceNumberFiled, android.view.View settings, android.view.View recommendField, android.view.View childField, android.view.View contributionField, android.view.View energyField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authLabel = authLabel;
    this.avatar = avatar;
    this.lotteryField = lotteryField;
    this.mchField = mchField;
    this.newsll = newsll;
    this.starTextField = starTextField;
    this.swipeRefresh = swipeRefresh;
    this.taskField = taskField;
    this.totalCoin = totalCoin;
    this.traderField = traderField;
    this.uid = uid;
    this.wbtLl = wbtLl;
    this.userField = userField;
    this.userIdField = userIdField;
    this.toAuthField = toAuthField;
    this.dowonLoadYchat = dowonLoadYchat;
    this.coinField = coinField;
    this.transField = transField;
    this.myTransQr = myTransQr;
    this.wbtBtn = wbtBtn;
    this.ybtBtn = ybtBtn;
    this.bToB = bToB;
    this.chainApp = chainApp;
    this.chatBusiness = chatBusiness;
    this.profitField = profitField;
    this.vCode = vCode;
    this.niceNumberFiled = niceNumberFiled;
    this.settings = settings;
    this.recommendField = recommendField;
    this.childField = childField;
    this.contributionField = contributionField;
    this.energyField = energyField;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setUser(@Nullable com.belrerel.tourist.bean.account.UserBean user);

  @Nullable
  public com.belrerel.tourist.bean.account.UserBean getUser() {
    return mUser;
  }

  public abstract void setIsNewYear(@Nullable boolean isNewYear);

  @Nullable
  public boolean getIsNewYear() {
    return mIsNewYear;
  }

  @NonNull
  public static MeAntFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the inflated root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.me_ant_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeAntFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.me_ant_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MeAntFragmentBinding bind(@NonNull View view) {
    // Binds an existing view of this layout; a view from another layout makes the cast fail.
    return (MeAntFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.me_ant_fragment);
  }
}
