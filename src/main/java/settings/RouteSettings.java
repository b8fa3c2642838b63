// Routing preferences: a link routed from the clipboard is remembered so it is not offered again.
package settings;

public class RouteSettings {
    public static boolean shouldRememberLink() {
        return true;
    }
}
