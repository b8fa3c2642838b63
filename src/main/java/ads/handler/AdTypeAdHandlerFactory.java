/*
 * Adapter that chooses a handler by the loader's AdType. Subclasses override one hook for each
 * type they support, and the SDK and API entry points both funnel into the same dispatch. The
 * request-only createAdHandler path is closed off by throwing.
 */
package ads.handler;

import com.ellaza.ads.base.exception.AdSdkRuntimeException;
import com.ellaza.ads.c.AdType;
import com.ellaza.ads.s.ad.entity.ResponseData;

import ads.core.AdLoader;
import ads.request.AdRequest;

/**
 * 兼容接口：兼容原始的创建handler方式
 */
public abstract class AdTypeAdHandlerFactory extends AdHandlerFactory {

    public final AdHandler createAdHandlerByType(AdLoader pAdRequest, ResponseData pResponseData) {
        // Only the information-flow hook receives the response data; the other hooks take no
        // arguments. Reward video download, full-screen video and any unmatched or null type yield
        // null.
        AdType lAdType = pAdRequest.getAdType();
        if (AdType.SPLASH == lAdType) {
            return createSplashHandler();
        }
        else if(AdType.INFORMATION_FLOW == lAdType) {
            return createInformationFlowHandler(pResponseData);
        }else if(AdType.INTERSTITIAL == lAdType){
            return createInterstitialHandler();
        }

        else if(AdType.BANNER == lAdType){
            return createBannerHandler();
        }

        else if(AdType.REWARD_VIDEO == lAdType){
            return createRewardVideoHandler();
        }

        else if(AdType.REWARD_VIDEO_DOWNLOAD == lAdType){
            return null;
        }
        else if(AdType.FULL_SCREEN_VIDEO == lAdType){
            return null;
        }

        return null;
    }

    /**
     * 创建支持广告类型信息流
     *
     * @param pResponseData 广告数据
     * @return 对应handle处理
     */
    public AdHandler createInformationFlowHandler(ResponseData pResponseData){
        return null;
    }

    public AdHandler createRewardVideoHandler(){
        return null;
    }

    public AdHandler createBannerHandler(){
        return null;
    }

    public AdHandler createInterstitialHandler() {
        return null;
    }

    public AdHandler createSplashHandler() {
        return null;
    }

    @Override
    public final AdHandler createAdHandler(AdRequest pAdRequest) {
        // This method is final and throws, so calling createAdHandler on such a factory fails;
        // DefaultAdHandlerFactory uses only the SDK and API methods of registry factories.
        throw new AdSdkRuntimeException("AdHandlerFactoryAdapter not support createAdHandler");
    }

    @Override
    public final AdHandler createSdkAdHandler(AdLoader adLoader, ResponseData responseData) {
        // SDK and API sources share one dispatch, so a subclass cannot tell them apart here.
        return createAdHandlerByType(adLoader, responseData);
    }

    @Override
    public final AdHandler createApiAdHandler(AdLoader adLoader, ResponseData responseData) {
        return createAdHandlerByType(adLoader, responseData);
    }
}
