/*
 * JzvdStd player that forwards each progress update to one optional ProgressListener after the
 * player's own handling.
 */
package com.belrerel.tourist.view;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The app's video player: JzvdStd that also reports playback progress to a listener.
 */
public class VideoPlayerView extends JzvdStd {

    public interface ProgressListener {
        void onProgress(int progress, long position, long duration);
    }

    private ProgressListener mProgressListener;

    public VideoPlayerView(Context context) {
        super(context);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgressListener(ProgressListener listener) {
        mProgressListener = listener;
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        // The superclass runs first so its own progress display updates before the listener hears
        // the same values.
        super.onProgress(progress, position, duration);
        // With no listener set, only the player's own handling runs.
        if (mProgressListener != null) {
            mProgressListener.onProgress(progress, position, duration);
        }
    }
}
