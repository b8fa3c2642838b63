package player;

import android.content.Context;

import com.dueeeke.videoplayer.player.VideoView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The app's short-video players, held weakly, so a closing screen can release them all.
 */
public class VideoPlayerHelper {

    private static VideoPlayerHelper sInstance;

    private final Set<VideoView> mPlayers = Collections.newSetFromMap(new WeakHashMap<>());

    public static synchronized VideoPlayerHelper getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new VideoPlayerHelper();
        }
        return sInstance;
    }

    public void add(VideoView player) {
        mPlayers.add(player);
    }

    /**
     * Stops every player and forgets them.
     */
    public void release() {
        for (VideoView player : new ArrayList<>(mPlayers)) {
            player.release();
        }
        mPlayers.clear();
    }
}
