// Stand-in for DKPlayer's com.dueeeke.videoplayer.player.VideoView (not on a served registry): decodes nothing, shows a black frame and reports the player states.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class VideoView extends FrameLayout {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;

    public interface OnStateChangeListener {
        void onPlayerStateChanged(int playerState);

        void onPlayStateChanged(int playState);
    }

    private final List<OnStateChangeListener> mListeners = new ArrayList<>();
    private String mUrl;
    private boolean mLooping;
    private int mState = STATE_IDLE;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    /** From idle or error: an empty url ends in STATE_ERROR, else preparing, prepared, playing. */
    public void start() {
        if (mState == STATE_PLAYING || mState == STATE_PAUSED) {
            resume();
            return;
        }
        if (mUrl == null || mUrl.isEmpty()) {
            setPlayState(STATE_ERROR);
            return;
        }
        // Runs preparing, then prepared, then playing at once on the caller's thread and decodes
        // nothing. DKPlayer reaches prepared only when its player has finished preparing.
        setPlayState(STATE_PREPARING);
        setPlayState(STATE_PREPARED);
        setPlayState(STATE_PLAYING);
    }

    public void pause() {
        if (mState == STATE_PLAYING) setPlayState(STATE_PAUSED);
    }

    public void resume() {
        if (mState == STATE_PAUSED) setPlayState(STATE_PLAYING);
    }

    public void release() {
        if (mState != STATE_IDLE) setPlayState(STATE_IDLE);
    }

    public boolean isPlaying() {
        return mState == STATE_PLAYING;
    }

    /**
     * Full screen is never entered here, so onPlayerStateChanged never fires; DKPlayer can switch
     * to full screen.
     */
    public boolean isFullScreen() {
        // Never enters full screen.
        return false;
    }

    public void stopFullScreen() {
    }

    public void addOnStateChangeListener(OnStateChangeListener listener) {
        mListeners.add(listener);
    }

    private void setPlayState(int state) {
        mState = state;
        for (OnStateChangeListener l : new ArrayList<>(mListeners)) {
            l.onPlayStateChanged(state);
        }
    }
}
