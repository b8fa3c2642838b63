// Stand-in for the Kuaishou (KS) ads SDK, which needs its ad network (not available here): a placeholder splash; its view is an "ad" label that reports show start, then show end.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.kwad.sdk.api.model.AdExposureFailedReason;

public class KsSplashScreenAd {
    public int bidEcpm;
    public AdExposureFailedReason exposureFailedReason;

    public int getECPM() { return 0; }

    public void setBidEcpm(int ecpm) { bidEcpm = ecpm; }

    public void reportAdExposureFailed(int status, AdExposureFailedReason reason) { exposureFailedReason = reason; }

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        TextView view = new TextView(context);
        view.setText("ad");
        view.setOnClickListener(v -> listener.onAdClicked());
        view.post(() -> {
            listener.onAdShowStart();
            listener.onAdShowEnd();
        });
        return view;
    }

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String msg);

        void onAdShowStart();

        void onAdShowEnd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();

        void onSkippedAd();
    }
}
