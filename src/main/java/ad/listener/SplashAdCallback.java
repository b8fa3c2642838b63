// The ad layer's splash callback: the short forms the app's splash callback overrides.
package ad.listener;

import com.zx.sdk.model.ZxError;

public abstract class SplashAdCallback implements AdCallback {
    public abstract void onPreloading();

    public abstract void onLoaded();

    public abstract void onPreLoadNoAD(ZxError error);

    public abstract void onADLoaded(long expireTimestamp);

    public abstract void onADExposure();

    public abstract void onADClicked();

    public abstract void onADTick(long millisUntilFinished);

    public abstract void onADDismissed();

    public abstract void onADPresent();

    public abstract void onNoAD(ZxError error);

    public abstract void onDownloadTipsDialogShow();

    public abstract void onDownloadTipsDialogDismiss();

    public abstract void onDownloadTipsDialogCancel();
}
