/*
 * Holds typed references to the views of the user_info_activity layout and two bound variables, a
 * UserBean and a click listener. Static inflate and bind overloads all resolve to that layout id
 * and fall back to the default DataBindingComponent. This type only exposes the views and getters.
 * The setters, dirty tracking and the code that writes values into the views live in the concrete
 * subclass.
 */
package com.belrerel.tourist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.account.UserBean;

public abstract class UserInfoActivityBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changes afterwards.
   */
  @NonNull
  public final LinearLayout activitySign;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout addressField;

  @NonNull
  public final LinearLayout authField;

  /**
   * The subclass sets this label from the bean's auth flag. authStatusSign and authWarning below
   * carry no binding expression and are only reachable through these fields.
   */
  @NonNull
  public final TextView authStatus;

  @NonNull
  public final ImageView authStatusSign;

  @NonNull
  public final ImageView authWarning;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RelativeLayout avatarField;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView idCardName;

  @NonNull
  public final LinearLayout idCardNameField;

  @NonNull
  public final TextView idCardNum;

  @NonNull
  public final LinearLayout idCardNumField;

  @NonNull
  public final LinearLayout incomeField;

  @NonNull
  public final LinearLayout nicknameField;

  @NonNull
  public final LinearLayout payPwdField;

  @NonNull
  public final LinearLayout startRule;

  @NonNull
  public final LinearLayout touristIdentityField;

  @NonNull
  public final TextView wxAccount;

  @NonNull
  public final LinearLayout wxField;

  /** The gender row (id x5webview). */
  @NonNull
  public final LinearLayout x5webview;

  /**
   * Written only by the subclass setters. getBean and getClick return the last value set, which
   * may be null.
   */
  @Bindable
  protected UserBean mBean;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Takes 22 views. The order must match the order in which the subclass reads its bindings array,
   * or fields get the wrong views and the casts fail.
   */
  public UserInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activitySign, FrameLayout adContainer, LinearLayout addressField,
      LinearLayout authField, TextView authStatus, ImageView authStatusSign, ImageView authWarning,
      ImageView avatar, RelativeLayout avatarField, ImageView back, TextView idCardName,
      LinearLayout idCardNameField, TextView idCardNum, LinearLayout idCardNumField,
      LinearLayout incomeField, LinearLayout nicknameField, LinearLayout payPwdField,
      LinearLayout startRule, LinearLayout touristIdentityField, TextView wxAccount,
      LinearLayout wxField, LinearLayout x5webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySign = activitySign;
    this.adContainer = adContainer;
    this.addressField = addressField;
    this.authField = authField;
    this.authStatus = authStatus;
    this.authStatusSign = authStatusSign;
    this.authWarning = authWarning;
    this.avatar = avatar;
    this.avatarField = avatarField;
    this.back = back;
    this.idCardName = idCardName;
    this.idCardNameField = idCardNameField;
    this.idCardNum = idCardNum;
    this.idCardNumField = idCardNumField;
    this.incomeField = incomeField;
    this.nicknameField = nicknameField;
    this.payPwdField = payPwdField;
    this.startRule = startRule;
    this.touristIdentityField = touristIdentityField;
    this.wxAccount = wxAccount;
    this.wxField = wxField;
    this.x5webview = x5webview;
  }

  public abstract void setBean(@Nullable UserBean bean);

  @Nullable
  public UserBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Inflates with no parent and the default component, so the root gets no layout parameters from
   * a container.
   */
  @NonNull
  public static UserInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only shapes the
   * layout parameters.
   */
  @NonNull
  public static UserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads end in inflateInternal with R.layout.user_info_activity, which
    // inflates that layout and returns its binding.
    return ViewDataBinding.<UserInfoActivityBinding>inflateInternal(inflater, R.layout.user_info_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserInfoActivityBinding>inflateInternal(inflater, R.layout.user_info_activity, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new
   * tree, then casts the result to this type.
   */
  public static UserInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserInfoActivityBinding)bind(component, view, R.layout.user_info_activity);
  }
}
