package ads.service;

import ads.log.AdLogger;

/** Base of the ad SDK's services: each knows the interface it serves and logs under its name. */
public abstract class AbstractService implements AdService {
    public final Class<?> serviceClass;

    protected AbstractService(Class<?> serviceClass) {
        this.serviceClass = serviceClass;
    }

    public static void logEvent(Class<?> owner, String message) {
        AdLogger.log(owner == null ? "service" : owner.getSimpleName(), message);
    }
}
