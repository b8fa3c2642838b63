// The ad layer's short-video content page callback: the short forms AdManager overrides.
package ad.listener;

public abstract class ShortVideoCallback implements AdCallback {
    public abstract void onPageEnter();

    public abstract void onPageLeave();

    public abstract void onPagePause();

    public abstract void onPageResume();
}
