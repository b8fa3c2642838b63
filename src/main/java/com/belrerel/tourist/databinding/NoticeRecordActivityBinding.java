/*
 * Exposes the container LinearLayout of the notice_record_activity layout, which binds no
 * variables, so the screen fills it itself. The single view is handed in through the protected
 * constructor and kept final. The inflate and bind factories resolve the concrete binding from the
 * layout id through ViewDataBinding with the default component.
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

/** Binding for R.layout.notice_record_activity. */
public abstract class NoticeRecordActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  protected NoticeRecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static NoticeRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.notice_record_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.notice_record_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static NoticeRecordActivityBinding bind(@NonNull View view) {
    return (NoticeRecordActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.notice_record_activity);
  }
}
