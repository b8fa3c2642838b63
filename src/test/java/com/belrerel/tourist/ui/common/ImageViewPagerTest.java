/*
 * Builds ImageViewPagerActivity on a three-entry JSON list of one temporary PNG, opened at index
 * 1. It checks the pager position and the 1-based indicator, then a long-press save through
 * SaveImageDialog. The save shows as an insert recorded by the shadow content resolver against the
 * external images URI. Finally, tapping the page currently on screen must finish the activity.
 */
package com.belrerel.tourist.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.belrerel.tourist.R;
import com.belrerel.tourist.view.dialog.SaveImageDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.bill.Dialogs;

/** The image viewer: opens at the given index, swipes, saves on a long press and closes on a tap. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImageViewPagerTest {

    @Test
    public void viewerSwipesSavesOnLongPressAndClosesOnTap() throws Exception {
        Dialogs.start(null);
        java.io.File png = java.io.File.createTempFile("img", ".png");
        // A 4x4 bitmap written as PNG to a temp file gives every page a real local image to load.
        android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        String p = png.getPath();
        // The same path appears three times in the JSON array; index 1 opens the viewer on the
        // second entry.
        Intent i = new Intent().putExtra("json", "[\"" + p + "\",\"" + p + "\",\"" + p + "\"]").putExtra("index", 1);
        ImageViewPagerActivity act = Robolectric.buildActivity(ImageViewPagerActivity.class, i).setup().get();
        ViewPager pager = act.findViewById(R.id.viewpager);
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The indicator counts from one, so item 2 of three reads 3/3.
        assertEquals("3/3", ((TextView) act.findViewById(R.id.indicator)).getText().toString());

        // Child 0 is the page long-pressed; the wait ensures its drawable has loaded before the
        // press.
        com.github.chrisbanes.photoview.PhotoView page = (com.github.chrisbanes.photoview.PhotoView) pager.getChildAt(0);
        Dialogs.waitFor(() -> page.getDrawable() != null);
        page.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        SaveImageDialog save = (SaveImageDialog) act.getSupportFragmentManager().findFragmentByTag("SaveImageDialog");
        ((androidx.appcompat.app.AlertDialog) save.getDialog()).getListView().performItemClick(null, 0, 0);
        // No media provider runs here: the picture's insert into the gallery is what shows.
        assertEquals(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(act.getContentResolver()).getInsertStatements().get(0).getUri());

        // Pager children are not kept in page order, so the page tapped is the one whose left edge
        // equals the scroll offset, the page on screen.
        for (int c = 0; c < pager.getChildCount(); c++) {
            if (pager.getChildAt(c).getLeft() == pager.getScrollX()) Dialogs.tap(pager.getChildAt(c));
        }
        assertTrue(act.isFinishing());
    }
}
