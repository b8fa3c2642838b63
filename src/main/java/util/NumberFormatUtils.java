package util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Amounts as plain text with at most two decimals ("20", "120.5"), readable by Float.parseFloat.
 */
public class NumberFormatUtils {

    public static String format(float value) {
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }
}
