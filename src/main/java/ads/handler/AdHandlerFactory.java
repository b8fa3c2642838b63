/*
 * Base for factories that turn an ad request into an AdHandler. The static factory field holds the
 * instance getFactory returns, and loading this class also triggers the one-time registry fill.
 */
package ads.handler;

import com.ellaza.ads.s.ad.entity.ResponseData;

import ads.core.AdLoader;
import ads.request.AdRequest;

/**
 * 广告广告加载生成Handler接口<br />
 */
public abstract class AdHandlerFactory {
    /**
     * 空实现的接口
     */
    public final static AdHandlerFactory EMPTY = new EmptyAdHandlerFactory();
    public static AdHandlerFactory factory = new DefaultAdHandlerFactory();

    static {
        AdHandlerFactoryRegistry.register();
    }

    /**
     * 根据广告请求生成对应的广告执行Handler
     *
     * @param pAdRequest 广告请求
     * @return 对应的广告执行Handler
     */
    public AdHandler createAdHandler(AdRequest pAdRequest) {
        // These are the base fallbacks: createAdHandler yields the throwing ERROR handler, while
        // the SDK and API variants yield null, which DefaultAdHandlerFactory replaces with ERROR.
        return AdHandler.ERROR;
    }

    /**
     * 返回广告工厂
     */
    public static AdHandlerFactory getFactory() {
        return factory;
    }

    /**
     * 创建sdk广告加载handler
     */
    public AdHandler createSdkAdHandler(AdLoader adLoader, ResponseData responseData) {
        return null;
    }

    /**
     * 创建api广告加载handler
     */
    public AdHandler createApiAdHandler(AdLoader adLoader, ResponseData responseData) {
        return null;
    }
}
