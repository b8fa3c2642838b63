package flag;

import android.content.Context;

import com.zendanor.simplelib.SimpleLib;

/**
 * Answers of a flag checker that knows no flags: the default given by the caller.
 */
public class FlagCheckerDefaults {

    public static boolean checkFlag(SimpleLib.FlagChecker checker, Context context, String code, boolean def) {
        return def;
    }

    public static boolean checkEnabled(SimpleLib.FlagChecker checker, Context context, boolean def) {
        return def;
    }
}
