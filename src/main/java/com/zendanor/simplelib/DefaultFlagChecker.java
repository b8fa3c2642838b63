/*
 * Implements SimpleLib.FlagChecker by passing each call, together with this instance, to
 * FlagCheckerDefaults, which can then reach the config field held here.
 */
package com.zendanor.simplelib;

import android.content.Context;

import flag.FlagCheckerDefaults;

public class DefaultFlagChecker implements SimpleLib.FlagChecker {
    public DefaultFlagChecker(SimpleLib.AppConfig config) {
        this.config = config;
    }

    public final SimpleLib.AppConfig config;

    @Override
    public boolean checkFlag(Context context, String code, boolean def) {
        return FlagCheckerDefaults.checkFlag(this, context, code, def);
    }

    @Override
    public boolean checkEnabled(Context context, boolean def) {
        return FlagCheckerDefaults.checkEnabled(this, context, def);
    }
}
