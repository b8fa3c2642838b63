package core;

import okhttp3.Dns;

/**
 * The DNS the download client uses: the system resolver.
 */
public class DnsProvider {

    public static Dns getDns() {
        return Dns.SYSTEM;
    }
}
