/*
 * Captures the context of one show attempt, including an index into the ad list, and forwards it
 * with the result's error and AdInfo to ZxSDK.onShowResult.
 */
package velvania;

import android.app.Activity;
import android.view.ViewGroup;

import com.zx.sdk.ZxSDK;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ZxError;

import java.util.List;

import ad.listener.AdCallback;
import ad.listener.AdResultListener;

public final class AdShowCallback implements AdResultListener{
  public final Activity activity;
  public final String appId;
  public final List ads;
  public final String pid;
  public final ViewGroup container;
  public final int index;
  public final AdCallback callback;

  public AdShowCallback(Activity activity, String appId, List ads, String pid,
      ViewGroup container, int index, AdCallback callback) {
    this.activity = activity;
    this.appId = appId;
    this.ads = ads;
    this.pid = pid;
    this.container = container;
    this.index = index;
    this.callback = callback;
  }

  @Override
  public final void onResult(ZxError error, AdInfo adInfo) {
    // Unlike the load callback, this keeps no requested AdInfo; only the result's AdInfo and the
    // stored index are passed on.
    ZxSDK.onShowResult(activity, appId, ads, pid, container, index, callback, error, adInfo);
  }
}
