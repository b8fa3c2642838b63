// The ad layer's splash callback: the short forms the app's splash callback overrides.
package ad.listener;

import com.zx.sdk.league.member.LeagueAdapter;
import com.zx.sdk.model.AdInfo;

import com.zx.sdk.model.ZxError;

/**
 * Each long form from AdStateListener drops its LeagueAdapter and AdInfo and passes the remaining
 * arguments unchanged to the abstract short form of the same name.
 */
public abstract class SplashAdCallback implements AdStateListener {
    /**
     * No long form in this class reaches onPreloading or onLoaded, so the loading code must call
     * them itself.
     */
    public abstract void onPreloading();

    public abstract void onLoaded();

    /**
     * Preload failure and show-time failure are separate paths, onPreLoadNoAD and onNoAD, and each
     * gets the network's ZxError as it was given.
     */
    public abstract void onPreLoadNoAD(ZxError error);

    /**
     * expireTimestamp is the long form's expire value passed unchanged; this class does not
     * compare it with the clock.
     */
    public abstract void onADLoaded(long expireTimestamp);

    public abstract void onADExposure();

    public abstract void onADClicked();

    /**
     * Called on each countdown tick with the long form's left value, passed unchanged.
     */
    public abstract void onADTick(long millisUntilFinished);

    public abstract void onADDismissed();

    public abstract void onADPresent();

    public abstract void onNoAD(ZxError error);

    /**
     * Show, dismiss and cancel of the download tips dialog each come from their own long form;
     * cancel and dismiss are separate callbacks.
     */
    public abstract void onDownloadTipsDialogShow();

    public abstract void onDownloadTipsDialogDismiss();

    public abstract void onDownloadTipsDialogCancel();

    // The long forms the ad networks call go to the short forms.
    @Override
    public void onADExposure(LeagueAdapter<?, ?, ?> a, AdInfo i) {
        onADExposure();
    }

    @Override
    public void onADLoaded(LeagueAdapter<?, ?, ?> a, long expire, AdInfo i) {
        onADLoaded(expire);
    }

    @Override
    public void onPreLoadNoAD(LeagueAdapter<?, ?, ?> a, ZxError e, AdInfo i) {
        onPreLoadNoAD(e);
    }

    @Override
    public void onNoAD(LeagueAdapter<?, ?, ?> a, ZxError e, AdInfo i) {
        onNoAD(e);
    }

    @Override
    public void onADPresent(LeagueAdapter<?, ?, ?> a, AdInfo i) {
        onADPresent();
    }

    @Override
    public void onADClicked(LeagueAdapter<?, ?, ?> a, AdInfo i) {
        onADClicked();
    }

    @Override
    public void onADTick(LeagueAdapter<?, ?, ?> a, long left, AdInfo i) {
        onADTick(left);
    }

    @Override
    public void onADDismissed(LeagueAdapter<?, ?, ?> a, AdInfo i) {
        onADDismissed();
    }

    @Override
    public void onDownloadTipsDialogShow(LeagueAdapter<?, ?, ?> a, AdInfo i) {
        onDownloadTipsDialogShow();
    }

    @Override
    public void onDownloadTipsDialogCancel(LeagueAdapter<?, ?, ?> a, AdInfo i) {
        onDownloadTipsDialogCancel();
    }

    @Override
    public void onDownloadTipsDialogDismiss(LeagueAdapter<?, ?, ?> a, AdInfo i) {
        onDownloadTipsDialogDismiss();
    }
}
