/*
 * Playback callbacks for a feed ad's video, covering init, loading, start, pause, resume,
 * completion, stop, click and error.
 */
package ads.core;

/** A feed ad's video playback events. */
public interface VideoAdListener {
    void onVideoInit();

    void onVideoLoading();

    void onVideoReady();

    void onVideoLoaded(int duration);

    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoCompleted();

    void onVideoError(AdError2 error);

    void onVideoClicked();

    void onVideoStop();
}
