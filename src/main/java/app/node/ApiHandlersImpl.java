/*
 * Implements ApiHandlers by forwarding each call to the writer class named after it. The second
 * argument is first passed through AdSdkContext.wrap, and the result goes to that writer's static
 * send together with the unchanged loader. No state is kept, and every method is final, so the
 * class holds no logic beyond this routing.
 */
package app.node;

import ads.feed.FeedAdCallback;
import ads.feed.FeedListListener;
import ads.service.AbstractService;

import bid.ForwardInfo;

import com.ellaza.ads.base.context.AdSdkContext;

import ads.core.AdLoader;

import event.AdEvent;

import impression.AdImpression;

import payload.AdPayload;

import writer.BidWriter;
import writer.ClickWriter;
import writer.EventWriter;
import writer.ImpressionWriter;
import writer.PayloadWriter;
import writer.ReportWriter;

public final class ApiHandlersImpl extends AbstractService implements ApiHandlers {

    public ApiHandlersImpl() {
        // Passes the interface type, not this class, up to AbstractService.
        super(ApiHandlers.class);
    }

    @Override
    public final void sendReport(AdLoader loader, FeedAdCallback callback) {
        ReportWriter.send(loader, AdSdkContext.wrap(callback));
    }

    @Override
    public final void sendBid(AdLoader loader, ForwardInfo forwardInfo) {
        BidWriter.send(loader, AdSdkContext.wrap(forwardInfo));
    }

    @Override
    public final void sendPayload(AdLoader loader, AdPayload payload) {
        PayloadWriter.send(loader, AdSdkContext.wrap(payload));
    }

    @Override
    public final void sendEvent(AdLoader loader, AdEvent event) {
        EventWriter.send(loader, AdSdkContext.wrap(event));
    }

    @Override
    public final void sendImpression(AdLoader loader, AdImpression impression) {
        ImpressionWriter.send(loader, AdSdkContext.wrap(impression));
    }

    @Override
    public final void sendClick(AdLoader loader, FeedListListener listener) {
        ClickWriter.send(loader, AdSdkContext.wrap(listener));
    }
}
