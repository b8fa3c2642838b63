package ads.service;

/** A service of the ad SDK, looked up by its interface in ServiceRegistry. */
public interface AdService {
}
