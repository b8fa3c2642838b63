/*
 * Declares the typed view holder for the coin_bill_activity screen. It exposes start and end date
 * labels with their select TextViews, a type filter label and TextView, and a RecyclerView, all
 * for the caller to wire up. One bindable CoinBill supplies totals, which the subclass writes into
 * two more TextViews that are not exposed as fields. Instances come from the inflate overloads or
 * from bind on an existing view.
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

/** Binding for R.layout.coin_bill_activity. */
public abstract class CoinBillActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView endDateTxt;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView pointsBillRecyclerView;

  @NonNull
  public final android.widget.TextView selectEndDateBtn;

  @NonNull
  public final android.widget.TextView selectStartDateBtn;

  @NonNull
  public final android.widget.TextView startDateTxt;

  @NonNull
  public final android.widget.TextView typeFilterBtn;

  @NonNull
  public final android.widget.TextView typeFilterTxt;

  /**
   * Drives only the income and expense totals. The date, filter and list views are not touched by
   * it, so the caller has to fill them.
   */
  @Bindable
  protected com.belrerel.tourist.bean.coin.CoinBill mCoinBill;

  protected CoinBillActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView endDateTxt, androidx.recyclerview.widget.RecyclerView pointsBillRecyclerView, android.widget.TextView selectEndDateBtn, android.widget.TextView selectStartDateBtn, android.widget.TextView startDateTxt, android.widget.TextView typeFilterBtn, android.widget.TextView typeFilterTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endDateTxt = endDateTxt;
    this.pointsBillRecyclerView = pointsBillRecyclerView;
    this.selectEndDateBtn = selectEndDateBtn;
    this.selectStartDateBtn = selectStartDateBtn;
    this.startDateTxt = startDateTxt;
    this.typeFilterBtn = typeFilterBtn;
    this.typeFilterTxt = typeFilterTxt;
  }

  /**
   * Implemented in the subclass, which stores the bill and schedules a rebind. The totals
   * therefore appear on the next binding pass, not during this call, unless executePendingBindings
   * is run.
   */
  public abstract void setCoinBill(@Nullable com.belrerel.tourist.bean.coin.CoinBill coinBill);

  @Nullable
  public com.belrerel.tourist.bean.coin.CoinBill getCoinBill() {
    return mCoinBill;
  }

  @NonNull
  public static CoinBillActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.coin_bill_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoinBillActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.coin_bill_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view. The layout id passed along selects the binding class built for
   * it, and the cast assumes it is this one.
   */
  public static CoinBillActivityBinding bind(@NonNull View view) {
    return (CoinBillActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.coin_bill_activity);
  }
}
