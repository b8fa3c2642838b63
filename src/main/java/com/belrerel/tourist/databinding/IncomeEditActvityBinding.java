/*
 * Holds typed references to the channel radio group and to the account and name inputs of
 * income_edit_actvity, plus the bindable UserIncome bean that fills those inputs. setBean is
 * abstract so the Impl subclass can mark its dirty bit and schedule a rebind, while getBean simply
 * returns the stored field. The static inflate and bind methods build or attach the layout through
 * ViewDataBinding with the default component.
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

/** Binding for R.layout.income_edit_actvity. */
public abstract class IncomeEditActvityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioGroup channelGroup;

  @NonNull
  public final android.widget.EditText inputAccount;

  @NonNull
  public final android.widget.EditText inputName;

  /**
   * Written only through setBean in the subclass. Null is allowed and makes the next rebind pass
   * null text to both inputs.
   */
  @Bindable
  protected com.belrerel.tourist.bean.me.UserIncome mBean;

  protected IncomeEditActvityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioGroup channelGroup, android.widget.EditText inputAccount, android.widget.EditText inputName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelGroup = channelGroup;
    this.inputAccount = inputAccount;
    this.inputName = inputName;
  }

  public abstract void setBean(@Nullable com.belrerel.tourist.bean.me.UserIncome bean);

  /**
   * Returns the last value given to setBean, or null before any call.
   */
  @Nullable
  public com.belrerel.tourist.bean.me.UserIncome getBean() {
    return mBean;
  }

  @NonNull
  public static IncomeEditActvityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.income_edit_actvity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncomeEditActvityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.income_edit_actvity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static IncomeEditActvityBinding bind(@NonNull View view) {
    return (IncomeEditActvityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.income_edit_actvity);
  }
}
