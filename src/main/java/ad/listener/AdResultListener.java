package ad.listener;

import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ZxError;

/** Result of one load or show: error is null on success. */
public interface AdResultListener {
    void onResult(ZxError error, AdInfo adInfo);
}
