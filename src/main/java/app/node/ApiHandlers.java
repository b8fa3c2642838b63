/*
 * Declares six ad-reporting calls on top of AdService, each taking an AdLoader plus one payload
 * object. Every method carries an ApiCall annotation with encrypt, sign, retry and log set.
 */
package app.node;

import ads.feed.FeedAdCallback;
import ads.feed.FeedListListener;
import ads.service.AdService;

import api.ApiCall;

import bid.ForwardInfo;

import ads.core.AdLoader;

import event.AdEvent;

import impression.AdImpression;

import payload.AdPayload;

public interface ApiHandlers extends AdService {

    /**
     * Only sendReport, sendEvent and sendClick set async = true; the other three leave async out
     * and so take the annotation's default.
     */
    @ApiCall(encrypt = true, sign = true, retry = true, log = true, async = true)
    void sendReport(AdLoader loader, FeedAdCallback callback);

    @ApiCall(encrypt = true, sign = true, retry = true, log = true)
    void sendBid(AdLoader loader, ForwardInfo forwardInfo);

    @ApiCall(encrypt = true, sign = true, retry = true, log = true)
    void sendPayload(AdLoader loader, AdPayload payload);

    @ApiCall(encrypt = true, sign = true, retry = true, log = true, async = true)
    void sendEvent(AdLoader loader, AdEvent event);

    @ApiCall(encrypt = true, sign = true, retry = true, log = true)
    void sendImpression(AdLoader loader, AdImpression impression);

    @ApiCall(encrypt = true, sign = true, retry = true, log = true, async = true)
    void sendClick(AdLoader loader, FeedListListener listener);
}
