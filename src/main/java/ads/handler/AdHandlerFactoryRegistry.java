/*
 * Maps numeric data sources to the AdHandlerFactory that builds handlers for them. register fills
 * the map once, and getFactory looks entries up and substitutes EMPTY for unknown keys.
 */
package ads.handler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import ads.log.AdLogger;

/**
 * 加载注册器，负责注册所有的加载器并且进行获取相应
 *
 */
public final class AdHandlerFactoryRegistry {
    /**
     * 按数据源保存加载器
     */
    public static Map<Integer, AdHandlerFactory> factories = new ConcurrentHashMap<>();
    public static AtomicBoolean registered = new AtomicBoolean();

    public static AdHandlerFactory getFactory(int pDataSource) {
        AdHandlerFactory lAdHandlerFactory = factories.get(pDataSource);
        // An unregistered source such as 5, or a lookup before register has run, returns EMPTY,
        // whose SDK and API hooks return null.
        lAdHandlerFactory = (lAdHandlerFactory != null) ? lAdHandlerFactory : AdHandlerFactory.EMPTY;
        return lAdHandlerFactory;
    }

    /**
     * 加载所有的广告处理类
     */
    public static void register() {
        AdLogger.log("AHRFCYC", "register enter , cr = " + registered.get());
        // compareAndSet lets only the first caller populate the map; later calls only log.
        if (registered.compareAndSet(false, true)) {
            AdLogger.log("AHRFCYC", "push to container");
            factories.put(100, new ads.source100.Source100AdHandlerFactory());
            factories.put(75, new ads.source75.Source75AdHandlerFactory());
            factories.put(101, new ads.source101.Source101AdHandlerFactory());
            factories.put(102, new ads.source102.Source102AdHandlerFactory());
        }
    }
}
