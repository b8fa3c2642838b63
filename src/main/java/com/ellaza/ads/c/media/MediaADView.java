package com.ellaza.ads.c.media;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The app's frame a feed ad's video is played in. */
public class MediaADView extends FrameLayout {
    public MediaADView(Context context) {
        super(context);
    }

    public MediaADView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
