/*
 * A Logger that discards every message and throwable; it keeps the config, but neither method
 * reads it.
 */
package com.zendanor.simplelib;

public class EmptyLogger implements SimpleLib.Logger {
    public EmptyLogger(SimpleLib.AppConfig config) {
        this.config = config;
    }

    public final SimpleLib.AppConfig config;

    @Override
    public void log(String tag, String msg) {
    }

    @Override
    public void logError(Throwable th) {
    }
}
