/*
 * Base type for the journal-option dialog binding. It holds the edit and delete views and one
 * click listener that a subclass applies to both. Its static factories inflate
 * dialog_journal_option or bind an existing view via the default binding component.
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

/** Binding for R.layout.dialog_journal_option. */
public abstract class DialogJournalOptionBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View edit;

  @NonNull
  public final android.view.View delete;

  /**
   * One listener serves both views, so its onClick must tell them apart by the view it receives.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected DialogJournalOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View edit, android.view.View delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.delete = delete;
  }

  /**
   * Implementations store the listener in mClick and schedule a rebind.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogJournalOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_journal_option, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogJournalOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_journal_option, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogJournalOptionBinding bind(@NonNull View view) {
    return (DialogJournalOptionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_journal_option);
  }
}
