/*
 * Base event listener bound to one AdLoader. It passes to handleEvent only the events whose
 * AdRequest carries the same request id, and release unbinds the loader.
 */
package ads.handler;

import com.ellaza.ads.base.lifecycle.RecyclableObject;
import com.ellaza.ads.base.rt.event.Event;
import com.ellaza.ads.base.rt.event.EventListener;

import ads.core.AdLoader;
import ads.log.AdLogger;
import ads.request.AdRequest;

/**
 * 广告请求事件监听器<br />
 */
public abstract class AdRequestEventListener extends RecyclableObject implements EventListener {
    public static String TAG = "j";
    public AdLoader adRequest;

    public AdRequestEventListener(AdLoader pAdRequest) {
        this.adRequest = pAdRequest;
    }

    @Override
    public final boolean onEvent(Event pEvent) {
        boolean result = true;
        // After release the loader is null, so every event is refused with false.
        if (adRequest == null) {
            AdLogger.log(TAG, "AdRequestEventListener recycled");
            return false;
        }

        String lAction = pEvent.getAction();
        // Arg1 must be an AdRequest whose loader has a non-null request id; otherwise the cast or
        // the equals call throws.
        AdRequest lAdRequest = (AdRequest) pEvent.getArg1();
        Object lArg2 = pEvent.getArg2();
        String lAdId = lAdRequest.getAdLoader().getRequestId();
        String lAdId2 = adRequest.getRequestId();
        if (lAdId.equals(lAdId2)) {
            result = handleEvent(lAction, lAdRequest, lArg2, pEvent);
        }
        // Events for other requests are not handled but still report true.
        return result;
    }

    @Override
    public boolean handle(Event pEvent) {
        return onEvent(pEvent);
    }

    /**
     * 处理具体的事件
     */
    public abstract boolean handleEvent(final String pAction, final AdRequest pAdRequest, final Object pArg2, Event pEvent);

    @Override
    public boolean release() {
        super.release();
        this.adRequest = null;
        return true;
    }
}
