// The ad layer's banner callback: the short forms the app's banner listener overrides.
package ad.listener;

import com.zx.sdk.model.ZxError;

public abstract class BannerAdListener implements AdCallback {
    public abstract void onPreloading();

    public abstract void onLoaded();

    public abstract void onAdReady(Object ad);

    public abstract void onAdShow(Object ad);

    public abstract void onAdFailed(ZxError error);

    public abstract void onAdClick(Object ad);

    public abstract void onAdClose(Object ad);

    public abstract void onAdSwitch();

    public abstract void onNoAD(ZxError error);
}
