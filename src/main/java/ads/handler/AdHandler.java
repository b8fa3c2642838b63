package ads.handler;

import com.ellaza.ads.base.recycle.Recyclable;
import com.ellaza.ads.base.exception.AdSdkException;

import ads.core.AdCallback;
import ads.request.AdRequest;

/**
 * 广告统一请求处理接口
 *
 * @hide
 */
public interface AdHandler extends Recyclable {
    /**
     * 空实现
     */
    AdHandler EMPTY = new EmptyAdHandler();
    /**
     * 异常Handler，调用时抛出异常
     */
    AdHandler ERROR = new ErrorAdHandler();

    /**
     * 处理广告请求
     *
     * @param pAdRequest  广告请求参数
     * @param pADCallback 广告执行完毕后的回调
     */
    void handleAd(AdRequest pAdRequest, final AdCallback pADCallback) throws AdSdkException;
}
