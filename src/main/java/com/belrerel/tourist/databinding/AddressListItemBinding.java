/*
 * Describes one address row: three TextViews for name, mobile and address, and an AddressItemBean
 * variable whose setter is left abstract. The subclass stores the bean, marks it dirty and fills
 * the three texts on its next pass. getBean returns whatever was last stored, even before the
 * views have caught up.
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

/** Binding for R.layout.address_list_item. */
public abstract class AddressListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView mobile;

  @NonNull
  public final android.widget.TextView address;

  /**
   * Null until setBean is called. While it is null, the subclass shows empty text in all three
   * views.
   */
  @Bindable
  protected com.belrerel.tourist.bean.me.AddressItemBean mBean;

  /**
   * Views come from slots 1 to 3 of the subclass's bindings array, in this parameter order.
   */
  protected AddressListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView name, android.widget.TextView mobile, android.widget.TextView address) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.mobile = mobile;
    this.address = address;
  }

  /**
   * The subclass implementation schedules a rebind, so the views change after the next pass, not
   * when this call returns.
   */
  public abstract void setBean(@Nullable com.belrerel.tourist.bean.me.AddressItemBean bean);

  @Nullable
  public com.belrerel.tourist.bean.me.AddressItemBean getBean() {
    return mBean;
  }

  @NonNull
  public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.address_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.address_list_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AddressListItemBinding bind(@NonNull View view) {
    // The cast relies on view having been inflated from R.layout.address_list_item.
    return (AddressListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.address_list_item);
  }
}
