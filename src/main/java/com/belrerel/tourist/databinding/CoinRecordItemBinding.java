/*
 * Declares the binding for a coin_record_item row. It holds one bindable CoinRecord and exposes no
 * views, because the row's text views are private to the subclass. Callers change the row only by
 * calling setBean. Instances come from the inflate overloads or from bind on an existing view.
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

/** Binding for R.layout.coin_record_item. */
public abstract class CoinRecordItemBinding extends ViewDataBinding {
  @Bindable
  protected com.belrerel.tourist.bean.coin.CoinRecord mBean;

  /**
   * Takes no view arguments because the subclass uses no id map, so there are no views to publish
   * here.
   */
  protected CoinRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.belrerel.tourist.bean.coin.CoinRecord bean);

  @Nullable
  public com.belrerel.tourist.bean.coin.CoinRecord getBean() {
    return mBean;
  }

  @NonNull
  public static CoinRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.coin_record_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoinRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.coin_record_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an already inflated view of this layout. The cast assumes that the layout id maps
   * to this binding type.
   */
  public static CoinRecordItemBinding bind(@NonNull View view) {
    return (CoinRecordItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.coin_record_item);
  }
}
