/*
 * Declares the typed handle for the conversation fragment's layout: six id'd views as final
 * fields, plus a bindable ConversationModel and click listener whose setters are implemented in
 * FragmentConversationBindingImpl. A caller inflates or binds the layout, then sets the model and
 * the listener. The Impl uses them to show the unread count and to route clicks from the back
 * icon, the clean-up text and the settings icon.
 */
package com.pelnoria.imview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnoria.imview.R;

/** Binding for R.layout.fragment_conversation. */
public abstract class FragmentConversationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  /**
   * The Impl drives this view's text and visibility from the model's unread count and buyer flag,
   * so values other code sets here may be overwritten on the next rebind.
   */
  @NonNull
  public final android.widget.TextView noReadTv;

  @NonNull
  public final android.widget.TextView cleanUp;

  @NonNull
  public final android.widget.ImageView setting;

  @NonNull
  public final android.widget.FrameLayout fragment;

  /**
   * Neither this frame nor fragment gets any binding in the Impl; both are plain containers
   * reached through these fields.
   */
  @NonNull
  public final android.widget.FrameLayout guideInclude;

  @Bindable
  protected com.pelnoria.imview.model.ConversationModel mModel;

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  protected FragmentConversationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView back, android.widget.TextView noReadTv, android.widget.TextView cleanUp, android.widget.ImageView setting, android.widget.FrameLayout fragment, android.widget.FrameLayout guideInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.noReadTv = noReadTv;
    this.cleanUp = cleanUp;
    this.setting = setting;
    this.fragment = fragment;
    this.guideInclude = guideInclude;
  }

  public abstract void setModel(@Nullable com.pelnoria.imview.model.ConversationModel model);

  @Nullable
  public com.pelnoria.imview.model.ConversationModel getModel() {
    return mModel;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conversation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conversation, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentConversationBinding bind(@NonNull View view) {
    return (FragmentConversationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_conversation);
  }
}
