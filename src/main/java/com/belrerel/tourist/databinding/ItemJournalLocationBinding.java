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

/** Binding for R.layout.item_journal_location. */
public abstract class ItemJournalLocationBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View clearLocation;

  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected ItemJournalLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View clearLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearLocation = clearLocation;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemJournalLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_journal_location, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJournalLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_journal_location, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemJournalLocationBinding bind(@NonNull View view) {
    return (ItemJournalLocationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_journal_location);
  }
}
