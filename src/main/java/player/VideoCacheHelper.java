package player;

import android.content.Context;

import java.io.File;

/**
 * The short-video cache directory under the app's cache dir.
 */
public class VideoCacheHelper {

    private static File getCacheDir(Context context) {
        return new File(context.getCacheDir(), "video-cache");
    }

    /**
     * Deletes the cached video files.
     */
    public static void clearCache(Context context) {
        File[] files = getCacheDir(context).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            file.delete();
        }
    }
}
