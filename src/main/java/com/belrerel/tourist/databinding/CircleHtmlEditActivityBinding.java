/*
 * Declares the typed view holder for the circle_html_edit_activity screen. It holds a RichEditor,
 * a preview TextView, and eight plain Views for undo, list, center alignment, image, back, bold,
 * italic and link that act as buttons. The only bindable state is one View.OnClickListener, which
 * the subclass's setClick attaches to all eight button views, so every toolbar tap reaches one
 * handler. Instances are created with the inflate overloads or attached to an existing view with
 * bind.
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

/** Binding for R.layout.circle_html_edit_activity. */
public abstract class CircleHtmlEditActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.belrerel.tourist.view.RichEditor editor;

  @NonNull
  public final android.widget.TextView preview;

  /**
   * Typed only as View, so these toolbar controls expose click and visibility handling here but no
   * widget-specific API.
   */
  @NonNull
  public final android.view.View editUndo;

  @NonNull
  public final android.view.View editList;

  @NonNull
  public final android.view.View editAlignCenter;

  @NonNull
  public final android.view.View editImage;

  @NonNull
  public final android.view.View back;

  @NonNull
  public final android.view.View editBold;

  @NonNull
  public final android.view.View editItalic;

  @NonNull
  public final android.view.View editLink;

  /**
   * Becomes the listener of all eight toolbar views once bound. It stays null until setClick is
   * called.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected CircleHtmlEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.belrerel.tourist.view.RichEditor editor, android.widget.TextView preview, android.view.View editUndo, android.view.View editList, android.view.View editAlignCenter, android.view.View editImage, android.view.View back, android.view.View editBold, android.view.View editItalic, android.view.View editLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editor = editor;
    this.preview = preview;
    this.editUndo = editUndo;
    this.editList = editList;
    this.editAlignCenter = editAlignCenter;
    this.editImage = editImage;
    this.back = back;
    this.editBold = editBold;
    this.editItalic = editItalic;
    this.editLink = editLink;
  }

  /**
   * The listener is stored at once, but it reaches the views only on the next binding pass that
   * this call schedules.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static CircleHtmlEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.circle_html_edit_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CircleHtmlEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.circle_html_edit_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CircleHtmlEditActivityBinding bind(@NonNull View view) {
    return (CircleHtmlEditActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.circle_html_edit_activity);
  }
}
