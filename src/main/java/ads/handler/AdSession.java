/*
 * Session contract with an availability check; the default provider always hands out the shared
 * empty session, which reports itself unavailable.
 */
package ads.handler;

import com.ellaza.ads.base.recycle.Recyclable;

/**
 * 广告对话定义，广告执行/调用/关闭这一套会话流程处理
 *
 */
public interface AdSession extends Recyclable {
    /**
     * 默认的session提供者，返回空的session
     */
    SessionProvider DEFAULT_PROVIDER = new DefaultSessionProvider();
    AdSession EMPTY_SESSION = new EmptyAdSession();

    /**
     * 返回是否可用
     */
    boolean isAvailable();

    interface SessionProvider {
        /**
         * 返回session
         */
        AdSession getSession();
    }
}
