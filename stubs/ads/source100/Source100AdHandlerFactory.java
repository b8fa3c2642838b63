// Stand-in for the ad SDK's handler factory of data source 100 (GDT; the SDK's own factory is not available here): a feed request is loaded by the tree's GDT template-ad loader with the answer's first placement; other ad types get no handler, so the ERROR handler.
package ads.source100;

import com.ellaza.ads.base.exception.AdSdkException;
import com.ellaza.ads.s.ad.entity.ResponseData;

import ads.core.AdCallback;
import ads.handler.AdHandler;
import ads.handler.AdTypeAdHandlerFactory;
import ads.handler.BaseAdHandler;
import ads.request.AdRequest;
import gartabex.GdtExpressAdLoader;

public class Source100AdHandlerFactory extends AdTypeAdHandlerFactory {
    @Override
    public AdHandler createInformationFlowHandler(ResponseData responseData) {
        return new BaseAdHandler() {
            @Override
            public void handleAd(AdRequest request, AdCallback callback) throws AdSdkException {
                new GdtExpressAdLoader().load(request, callback, request.getValidConfigBeans());
            }
        };
    }

    @Override
    public String toString() {
        return "AdHandlerFactory_100";
    }
}
