package jsbridge;

import android.content.Context;

/**
 * The object a web view exposes to its page's scripts. The ticket popup starts on a blank page
 * and then loads its own HTML into it.
 */
public class JsBridge {
    private final Context context;

    public JsBridge(Context context) {
        this.context = context;
    }

    public static String getUrl() {
        return "about:blank";
    }
}
