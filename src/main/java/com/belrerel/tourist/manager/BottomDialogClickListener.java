/*
 * Binds a fixed set of share values to a click listener for a bottom sheet. Because the clicked
 * view travels with each call, one instance can be set on several views.
 */
package com.belrerel.tourist.manager;

import android.app.Activity;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Keeps the share arguments for a bottom sheet. Every click passes them, fixed at construction, to
 * BusinessHelper.shareToWeixin together with the clicked view.
 */
public final class BottomDialogClickListener implements View.OnClickListener {
   /**
    * All fields are public and final. The Runnable is never run here and is only handed on.
    */
   public final BottomSheetDialog dialog;
   public final Activity activity;
   public final String title;
   public final String content;
   public final String link;
   public final String pic;
   public final Runnable shareAction;

   public BottomDialogClickListener(
           BottomSheetDialog dialog,
           Activity activity,
           String title,
           String content,
           String link,
           String pic,
           Runnable shareAction
   ) {
      this.dialog = dialog;
      this.activity = activity;
      this.title = title;
      this.content = content;
      this.link = link;
      this.pic = pic;
      this.shareAction = shareAction;
   }

   @Override
   public final void onClick(View view) {
      // The call passes pic ahead of link, which is the reverse of the constructor order, so keep
      // each value in its slot when either signature changes.
      BusinessHelper.shareToWeixin(dialog, activity, title, content, pic, link, shareAction, view);
   }
}
