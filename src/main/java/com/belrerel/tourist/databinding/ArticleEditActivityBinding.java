/*
 * Declares the typed handle for the article_edit_activity layout. It has thirty public final
 * fields, one per id-tagged view, each set once by the protected constructor. A @Bindable listener
 * field is written by the abstract setClick, which is left to a subclass such as
 * ArticleEditActivityBindingImpl, and getClick returns whatever was last stored there. The static
 * inflate and bind methods build instances through ViewDataBinding with the default binding
 * component for this layout.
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

/** Binding for R.layout.article_edit_activity. */
public abstract class ArticleEditActivityBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers that need a subclass API must cast it.
   */
  @NonNull
  public final android.view.View alignCenter;

  @NonNull
  public final android.view.View alignLeft;

  /**
   * The fields from editBlack to editUnorder are typed TextView, so callers can set their text or
   * state without a cast.
   */
  @NonNull
  public final android.widget.TextView editBlack;

  @NonNull
  public final android.widget.TextView editBold;

  @NonNull
  public final android.widget.TextView editGold;

  @NonNull
  public final android.widget.TextView editGray;

  @NonNull
  public final android.widget.TextView editGreen;

  @NonNull
  public final android.widget.TextView editH1;

  @NonNull
  public final android.widget.TextView editH3;

  @NonNull
  public final android.widget.TextView editH4;

  @NonNull
  public final android.widget.TextView editItalic;

  @NonNull
  public final android.widget.TextView editOrder;

  @NonNull
  public final android.widget.TextView editRed;

  @NonNull
  public final android.widget.TextView editStrikeThrough;

  @NonNull
  public final android.widget.TextView editUnderLine;

  @NonNull
  public final android.widget.TextView editUnorder;

  /**
   * Typed as the app's own RichEditor view. Neither this class nor the subclass below sets
   * anything on it; the binding only hands it over.
   */
  @NonNull
  public final com.belrerel.tourist.view.RichEditor editor;

  @NonNull
  public final android.view.View fieldA;

  @NonNull
  public final android.view.View fieldT;

  /**
   * A FrameLayout, so callers can add children to it directly.
   */
  @NonNull
  public final android.widget.FrameLayout insertField;

  /**
   * A TextView that gets no click listener from the subclass, unlike most fields here.
   */
  @NonNull
  public final android.widget.TextView preview;

  @NonNull
  public final android.view.View video;

  @NonNull
  public final android.view.View audio;

  @NonNull
  public final android.view.View editTabFont;

  @NonNull
  public final android.view.View editTabImage;

  @NonNull
  public final android.view.View editTabLink;

  @NonNull
  public final android.view.View editTabText;

  @NonNull
  public final android.view.View editTabUndo;

  @NonNull
  public final android.view.View back;

  @NonNull
  public final android.view.View image;

  /**
   * Holds the listener the subclass writes in setClick; null until one is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * Argument order must match the subclass's casts of bindings slots 1 to 30. A mismatch would
   * swap views or fail a cast at runtime.
   */
  protected ArticleEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View alignCenter, android.view.View alignLeft, android.widget.TextView editBlack, android.widget.TextView editBold, android.widget.TextView editGold, android.widget.TextView editGray, android.widget.TextView editGreen, android.widget.TextView editH1, android.widget.TextView editH3, android.widget.TextView editH4, android.widget.TextView editItalic, android.widget.TextView editOrder, android.widget.TextView editRed, android.widget.TextView editStrikeThrough, android.widget.TextView editUnderLine, android.widget.TextView editUnorder, com.belrerel.tourist.view.RichEditor editor, android.view.View fieldA, android.view.View fieldT, android.widget.FrameLayout insertField, android.widget.TextView preview, android.view.View video, android.view.View audio, android.view.View editTabFont, android.view.View editTabImage, android.view.View editTabLink, android.view.View editTabText, android.view.View editTabUndo, android.view.View back, android.view.View image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alignCenter = alignCenter;
    this.alignLeft = alignLeft;
    this.editBlack = editBlack;
    this.editBold = editBold;
    this.editGold = editGold;
    this.editGray = editGray;
    this.editGreen = editGreen;
    this.editH1 = editH1;
    this.editH3 = editH3;
    this.editH4 = editH4;
    this.editItalic = editItalic;
    this.editOrder = editOrder;
    this.editRed = editRed;
    this.editStrikeThrough = editStrikeThrough;
    this.editUnderLine = editUnderLine;
    this.editUnorder = editUnorder;
    this.editor = editor;
    this.fieldA = fieldA;
    this.fieldT = fieldT;
    this.insertField = insertField;
    this.preview = preview;
    this.video = video;
    this.audio = audio;
    this.editTabFont = editTabFont;
    this.editTabImage = editTabImage;
    this.editTabLink = editTabLink;
    this.editTabText = editTabText;
    this.editTabUndo = editTabUndo;
    this.back = back;
    this.image = image;
  }

  /**
   * The subclass stores the listener and requests a rebind that hands it to the clickable views.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * attachToRoot true adds the inflated root to root; false only uses root for layout parameters.
   */
  @NonNull
  public static ArticleEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.article_edit_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArticleEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container until the caller
    // adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.article_edit_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ArticleEditActivityBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout and casts the result to this type.
    return (ArticleEditActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.article_edit_activity);
  }
}
