package ads.service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The ad SDK's services by interface. */
public final class ServiceRegistry {
    private static final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    static {
        register(ads.remote.SpamChecker.class, ads.remote.SpamManager.INSTANCE);
    }

    public static <T> void register(Class<T> type, T service) {
        services.put(type, service);
    }

    /** The registered service, or null. */
    public static Object getService(Class<?> type) {
        return services.get(type);
    }
}
