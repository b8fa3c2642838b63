package ads.loader;

import com.ellaza.ads.base.exception.AdSdkException;
import com.ellaza.ads.base.lifecycle.RecyclableObject;
import com.ellaza.ads.base.rt.event.EventParams;
import com.ellaza.ads.s.ad.entity.Sdk3rdConfig;

import ads.core.AdCallback;
import ads.core.AdSlot;
import ads.request.AdRequest;

/** Loads one request's ads from one ad network; load keeps the request and its slot for the subclass. */
public abstract class BaseAdLoader extends RecyclableObject {
    public AdRequest adModel;
    public AdSlot adSlot;

    public final void load(AdRequest request, AdCallback callback, Sdk3rdConfig config) throws AdSdkException {
        adModel = request;
        adSlot = request.getSlot();
        loadAd(request, callback, config);
    }

    public abstract void loadAd(AdRequest request, AdCallback callback, Sdk3rdConfig config) throws AdSdkException;

    /** The actions this loader's events are posted under. */
    public abstract EventParams getEventBus();

    @Override
    public boolean release() {
        super.release();
        adModel = null;
        adSlot = null;
        return true;
    }
}
