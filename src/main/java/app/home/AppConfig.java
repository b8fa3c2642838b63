/*
 * Static, mutable app-wide settings; the API base address is chosen once, at class load, from the
 * debug helper's custom-server check.
 */
package app.home;

import com.belrerel.tourist.manager.AppDebugHelper;

public class AppConfig {
    public static boolean enabled = true;
    public static String token = "";
    public static String hotelDevUrl = "http://hotel.dev.devhost.example";
    public static String apiBaseUrl = AppDebugHelper.isCustomApiServer()
            ? "http://api.line.dev.devhost.example"
            : "http://travel_api.prodhost.example";
}
