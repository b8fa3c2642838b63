/*
 * Selects the registered factory for the response's data source and asks it for an SDK or API
 * handler, never returning null.
 */
package ads.handler;

import com.ellaza.ads.s.ad.entity.ResponseData;

import ads.core.AdLoader;
import ads.log.AdLogger;
import ads.request.AdRequest;

/**
 * 默认实现：使用场景为请求广告后对广告进行处理
 */
public final class DefaultAdHandlerFactory extends AdHandlerFactory {

    @Override
    public final AdHandler createAdHandler(AdRequest pAdRequest) {
        AdHandler lAdHandler = AdHandler.ERROR;
        AdLoader lRequest = pAdRequest.getAdLoader();
        ResponseData lResponseData = pAdRequest.getResponseData();
        int dataSource = lResponseData.getDataSource();
        AdHandlerFactory ahf = AdHandlerFactoryRegistry.getFactory(dataSource);
        // The SDK flag wins when both flags hold. An API source also needs isUseApi, so an API
        // source with isUseApi false keeps ERROR.
        if (lResponseData.isSdkSource()) {
            lAdHandler = ahf.createSdkAdHandler(lRequest, lResponseData);
        } else if (lResponseData.isApiSource() && lResponseData.isUseApi()) {
            lAdHandler = ahf.createApiAdHandler(lRequest, lResponseData);
        }
        // Factories may return null, as EMPTY does, so null is replaced by the throwing ERROR
        // handler.
        if (lAdHandler == null) {
            lAdHandler = AdHandler.ERROR;
        }
        AdLogger.log("ADHRFCT", "AdHandler class = " + lAdHandler.getClass().getName() + " , result = " + lAdHandler + " , ahf = " + ahf + " , ds = " + dataSource);
        return lAdHandler;
    }
}
