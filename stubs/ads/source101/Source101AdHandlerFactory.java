// Stand-in for the ad SDK's handler factory of data source 101 (an ad network's adapter, not available here): it makes no handler, so a request of this source gets the ERROR handler.
package ads.source101;

import ads.handler.AdTypeAdHandlerFactory;

public class Source101AdHandlerFactory extends AdTypeAdHandlerFactory {
    @Override
    public String toString() {
        return "AdHandlerFactory_101";
    }
}
