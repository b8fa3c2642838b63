/*
 * Declares the binding for item_journal_location, which shows a PoiItem through a title and a
 * snippet text view and gives both views one click listener. The subclass passes both text views
 * to the protected constructor. setBean and setClick are abstract so the subclass can track
 * changes and rebind, and the getters return the last values set. The static factories create or
 * attach the layout with the default component.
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

/** Binding for R.layout.item_journal_location. */
public abstract class ItemJournalLocationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView snippet;

  /**
   * Only its getTitle and getSnippet values are shown, converted to strings by the subclass; a
   * null bean passes null text to both views.
   */
  @Bindable
  protected com.amap.api.services.core.PoiItem mBean;

  /**
   * The same listener is attached to both text views.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected ItemJournalLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.TextView snippet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.snippet = snippet;
  }

  public abstract void setBean(@Nullable com.amap.api.services.core.PoiItem bean);

  @Nullable
  public com.amap.api.services.core.PoiItem getBean() {
    return mBean;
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
