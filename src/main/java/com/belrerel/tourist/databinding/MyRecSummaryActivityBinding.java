/*
 * Gives typed access to five text views of the my_rec_summary_activity layout and carries one
 * bound MyRecSummary. The subclass passes in the views through the protected constructor and
 * implements setBean, which stores the value in mBean and schedules a rebind that fills all five
 * texts. getBean reads the field back and is null until a bean is set. Inflation and binding go
 * through ViewDataBinding with the default component, keyed by the layout id.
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

/** Binding for R.layout.my_rec_summary_activity. */
public abstract class MyRecSummaryActivityBinding extends ViewDataBinding {
  /**
   * Each text view is found by its id when the layout is mapped and stays fixed afterwards; its
   * text is rewritten on every rebind.
   */
  @NonNull
  public final android.widget.TextView parent;

  @NonNull
  public final android.widget.TextView directCount;

  @NonNull
  public final android.widget.TextView indirectCount;

  @NonNull
  public final android.widget.TextView teamTotal;

  @NonNull
  public final android.widget.TextView myContribution;

  @Bindable
  protected com.belrerel.tourist.bean.me.MyRecSummary mBean;

  protected MyRecSummaryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView parent, android.widget.TextView directCount, android.widget.TextView indirectCount, android.widget.TextView teamTotal, android.widget.TextView myContribution) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.directCount = directCount;
    this.indirectCount = indirectCount;
    this.teamTotal = teamTotal;
    this.myContribution = myContribution;
  }

  public abstract void setBean(@Nullable com.belrerel.tourist.bean.me.MyRecSummary bean);

  @Nullable
  public com.belrerel.tourist.bean.me.MyRecSummary getBean() {
    return mBean;
  }

  @NonNull
  public static MyRecSummaryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_rec_summary_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyRecSummaryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back detached and without parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_rec_summary_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MyRecSummaryActivityBinding bind(@NonNull View view) {
    return (MyRecSummaryActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.my_rec_summary_activity);
  }
}
