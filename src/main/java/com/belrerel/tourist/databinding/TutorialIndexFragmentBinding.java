/*
 * Exposes the id-bearing views of tutorial_index_fragment as final fields and holds two bindable
 * variables: a Tutorial bean and a shared click listener. The constructor assigns the views in
 * parameter order, TutorialIndexFragmentBindingImpl supplies the abstract setters, and the getters
 * return the last stored values or null. The static methods either inflate this layout together
 * with its binding or attach a binding to an existing root.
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

/** Binding for R.layout.tutorial_index_fragment. */
public abstract class TutorialIndexFragmentBinding extends ViewDataBinding {
  /**
   * banner, bar1, bar2, the level progress and text views, swipeRefresh and time are never written
   * by executeBindings in TutorialIndexFragmentBindingImpl, so any content they show is set by
   * calling code.
   */
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final android.view.View bar1;

  @NonNull
  public final android.view.View bar2;

  @NonNull
  public final android.widget.ProgressBar level1Progress;

  @NonNull
  public final android.widget.TextView level1Text;

  @NonNull
  public final android.widget.ProgressBar level2Progress;

  @NonNull
  public final android.widget.TextView level2Text;

  @NonNull
  public final android.widget.ProgressBar level3Progress;

  @NonNull
  public final android.widget.TextView level3Text;

  @NonNull
  public final android.widget.ProgressBar level4Progress;

  @NonNull
  public final android.widget.TextView level4Text;

  @NonNull
  public final android.widget.ProgressBar level5Progress;

  @NonNull
  public final android.widget.TextView level5Text;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.TextView time;

  /**
   * portal1, share, quote, portal3 and portal2 are the five views that receive the click listener
   * when mClick changes or the binding is fully invalidated.
   */
  @NonNull
  public final android.view.View portal1;

  @NonNull
  public final android.view.View share;

  @NonNull
  public final android.view.View quote;

  @NonNull
  public final android.view.View portal3;

  @NonNull
  public final android.view.View portal2;

  /**
   * Only bean.quote.content is read from it, and that value fills a text view that has no field in
   * this class.
   */
  @Bindable
  protected com.belrerel.tourist.bean.circle.Tutorial mBean;

  /**
   * A single listener serves all five clickable views, so it must use the clicked View to tell
   * them apart.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * The argument order follows slots 1 to 20 of the mapped view array, which the Impl casts in the
   * same sequence.
   */
  protected TutorialIndexFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner banner, android.view.View bar1, android.view.View bar2, android.widget.ProgressBar level1Progress, android.widget.TextView level1Text, android.widget.ProgressBar level2Progress, android.widget.TextView level2Text, android.widget.ProgressBar level3Progress, android.widget.TextView level3Text, android.widget.ProgressBar level4Progress, android.widget.TextView level4Text, android.widget.ProgressBar level5Progress, android.widget.TextView level5Text, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, android.widget.TextView time, android.view.View portal1, android.view.View share, android.view.View quote, android.view.View portal3, android.view.View portal2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bar1 = bar1;
    this.bar2 = bar2;
    this.level1Progress = level1Progress;
    this.level1Text = level1Text;
    this.level2Progress = level2Progress;
    this.level2Text = level2Text;
    this.level3Progress = level3Progress;
    this.level3Text = level3Text;
    this.level4Progress = level4Progress;
    this.level4Text = level4Text;
    this.level5Progress = level5Progress;
    this.level5Text = level5Text;
    this.swipeRefresh = swipeRefresh;
    this.time = time;
    this.portal1 = portal1;
    this.share = share;
    this.quote = quote;
    this.portal3 = portal3;
    this.portal2 = portal2;
  }

  /**
   * Implemented in the Impl, where it stores the bean, marks bit 0x1 and schedules a rebind
   * instead of updating the text at once.
   */
  public abstract void setBean(@Nullable com.belrerel.tourist.bean.circle.Tutorial bean);

  @Nullable
  public com.belrerel.tourist.bean.circle.Tutorial getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static TutorialIndexFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.tutorial_index_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TutorialIndexFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.tutorial_index_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TutorialIndexFragmentBinding bind(@NonNull View view) {
    return (TutorialIndexFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tutorial_index_fragment);
  }
}
