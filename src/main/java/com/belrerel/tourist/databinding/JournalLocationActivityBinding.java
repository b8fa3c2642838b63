/*
 * Typed binding for the journal location activity layout, holding its linear layout and
 * clear-location view plus one bindable click listener. The concrete subclass supplies setClick,
 * which stores the listener into mClick. The static inflate and bind helpers build that subclass
 * from this layout's resource id with the default component.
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

/** Binding for R.layout.journal_location_activity. */
public abstract class JournalLocationActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout linear;

  @NonNull
  public final android.view.View clearLocation;

  /**
   * Written by the subclass's setClick and read when bindings execute; getClick returns whatever
   * was last set, and null until then.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected JournalLocationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout linear, android.view.View clearLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linear = linear;
    this.clearLocation = clearLocation;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static JournalLocationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.journal_location_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JournalLocationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached hierarchy with no parent, so layout parameters from a parent are not
    // applied until the caller adds the root somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.journal_location_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static JournalLocationActivityBinding bind(@NonNull View view) {
    return (JournalLocationActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.journal_location_activity);
  }
}
