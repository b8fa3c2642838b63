/*
 * Captures the arguments of one ad load request. When a result arrives, it forwards them together
 * with the error and the returned AdInfo to ZxSDK.onLoadResult.
 */
package velvania;

import android.app.Activity;
import android.view.ViewGroup;

import com.zx.sdk.ZxSDK;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ZxError;

import java.util.ArrayList;

import ad.listener.AdCallback;
import ad.listener.AdResultListener;

public final class AdLoadCallback implements AdResultListener {
  public final ArrayList ads;
  public final AdInfo adInfo;
  public final Activity activity;
  public final String appId;
  public final String pid;
  public final ViewGroup container;
  public final AdCallback callback;

  public AdLoadCallback(ArrayList ads, AdInfo adInfo, Activity activity, String appId, String pid,
      ViewGroup container, AdCallback callback) {
    this.ads = ads;
    this.adInfo = adInfo;
    this.activity = activity;
    this.appId = appId;
    this.pid = pid;
    this.container = container;
    this.callback = callback;
  }

  @Override
  public final void onResult(ZxError error, AdInfo adInfo) {
    // Passes this.adInfo, the requested ad, next to the adInfo parameter from the result, so the
    // handler receives both.
    ZxSDK.onLoadResult(ads, this.adInfo, activity, appId, pid, container, callback, error, adInfo);
  }
}
