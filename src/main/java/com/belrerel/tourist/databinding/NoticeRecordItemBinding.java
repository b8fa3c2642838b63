/*
 * Gives typed access to the content text view of the notice_record_item layout and holds one bound
 * NoticeRecordItem. The subclass supplies the view through the protected constructor and
 * implements setBean, which stores the item in mBean and schedules a rebind of the title and time
 * texts. getBean returns that field and is null until set. The inflate and bind factories go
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

/** Binding for R.layout.notice_record_item. */
public abstract class NoticeRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView content;

  @Bindable
  protected com.belrerel.tourist.bean.global.NoticeRecordItem mBean;

  protected NoticeRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setBean(@Nullable com.belrerel.tourist.bean.global.NoticeRecordItem bean);

  @Nullable
  public com.belrerel.tourist.bean.global.NoticeRecordItem getBean() {
    return mBean;
  }

  @NonNull
  public static NoticeRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.notice_record_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back detached and without parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.notice_record_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static NoticeRecordItemBinding bind(@NonNull View view) {
    return (NoticeRecordItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.notice_record_item);
  }
}
