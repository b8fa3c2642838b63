// Stand-in for the ad SDK's payload writer, which sends to the ad server (not available here): it keeps the last call and sends nothing.
package writer;

import ads.core.AdLoader;

public class PayloadWriter {
    public static AdLoader lastLoader;
    public static Object lastData;

    public static void send(AdLoader loader, Object data) {
        lastLoader = loader;
        lastData = data;
    }
}
