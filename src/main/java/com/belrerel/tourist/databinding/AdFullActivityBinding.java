/*
 * Base binding for ad_full_activity with no views or variables; its constructor only passes its
 * arguments to ViewDataBinding.
 */
package com.belrerel.tourist.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.ad_full_activity. */
public abstract class AdFullActivityBinding extends ViewDataBinding {
  protected AdFullActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
