/*
 * Declares the view handles and the two bound variables, a click listener and a CoinInfo2, for the
 * make_coin_fragment layout. Updating views is left to a subclass that implements the abstract
 * setters. Callers get an instance from inflate or bind, then call setClick and setCoinInfo. Each
 * getter returns whatever the matching setter last stored, or null before any call.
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

/** Binding for R.layout.make_coin_fragment. */
public abstract class MakeCoinFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout portalContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView signInInfoRecyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final android.view.View coinBillPortal;

  @NonNull
  public final android.view.View login;

  /**
   * One listener shared by the views the subclass wires to it; null until setClick runs.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * Source of the task progress text in the subclass; null until setCoinInfo runs.
   */
  @Bindable
  protected com.belrerel.tourist.bean.coin.CoinInfo2 mCoinInfo;

  /**
   * The views arrive already looked up by the subclass, so this constructor only stores them and
   * passes the local field count on to the base class.
   */
  protected MakeCoinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout portalContainer, androidx.recyclerview.widget.RecyclerView signInInfoRecyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, android.view.View coinBillPortal, android.view.View login) {
    super(_bindingComponent, _root, _localFieldCount);
    this.portalContainer = portalContainer;
    this.signInInfoRecyclerView = signInInfoRecyclerView;
    this.swipeRefresh = swipeRefresh;
    this.coinBillPortal = coinBillPortal;
    this.login = login;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setCoinInfo(@Nullable com.belrerel.tourist.bean.coin.CoinInfo2 coinInfo);

  @Nullable
  public com.belrerel.tourist.bean.coin.CoinInfo2 getCoinInfo() {
    return mCoinInfo;
  }

  @NonNull
  public static MakeCoinFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.make_coin_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MakeCoinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.make_coin_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MakeCoinFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // fails if the view came from another layout.
    return (MakeCoinFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.make_coin_fragment);
  }
}
