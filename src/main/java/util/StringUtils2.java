package util;

import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

/**
 * Emptiness checks on text and on text fields (an EditText is a TextView), HTML and number display.
 */
public class StringUtils2 {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmpty(TextView view) {
        return isEmpty(view.getText());
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    public static boolean isEditEmpty(TextView view) {
        return isEmpty(view);
    }

    public static boolean isEmptyText(TextView view) {
        return isEmpty(view);
    }

    public static boolean isInputEmpty(TextView view) {
        return isEmpty(view);
    }

    public static boolean isTextEmpty(TextView view) {
        return isEmpty(view);
    }

    public static Spanned parseHtml(String html) {
        return Html.fromHtml(html);
    }

    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    /**
     * Counts from 10000 on are shown in units of 万 with one decimal: 12345 gives "1.2w".
     */
    public static String formatNum(long num) {
        if (num < 10000) {
            return String.valueOf(num);
        }
        return String.format(java.util.Locale.US, "%.1fw", num / 10000f);
    }
}
