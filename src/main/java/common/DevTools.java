package common;

import android.app.Activity;

import com.zendanor.simplelib.SimpleLib;

import java.util.List;

import util.Callbacks;
import util.ViewUtils;

/**
 * The developer menu: behind a code, a list of actions, some of which take a line of text.
 */
public class DevTools {

    public static boolean isDebug() {
        return SimpleLib.isDebugEnabled();
    }

    /**
     * Asks for the code; when it matches, lists the items. An item that needs input asks for it
     * before its action runs with the text (with "" otherwise).
     */
    public static void showMenu(Activity activity, String code, List<MenuItem> items) {
        ViewUtils.showInputDialog(activity, null, "", text -> {
            if (!code.equals(text)) {
                return;
            }
            String[] titles = new String[items.size()];
            for (int i = 0; i < titles.length; i++) {
                titles[i] = items.get(i).title;
            }
            ViewUtils.showListDialog(activity, null, titles, (dialog, which) -> {
                MenuItem item = items.get(which);
                if (item.needInput) {
                    ViewUtils.showInputDialog(activity, item.title, "", item.onSubmit);
                } else {
                    item.onSubmit.onResult("");
                }
            });
        });
    }

    public static class MenuItem {
        String title;
        boolean needInput;
        Callbacks.DateSelectCallback onSubmit;

        public static MenuItem create() {
            return new MenuItem();
        }

        public MenuItem title(String title) {
            this.title = title;
            return this;
        }

        public MenuItem needInput(boolean needInput) {
            this.needInput = needInput;
            return this;
        }

        public MenuItem onSubmit(Callbacks.DateSelectCallback onSubmit) {
            this.onSubmit = onSubmit;
            return this;
        }
    }
}
