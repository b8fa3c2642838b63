package com.belrerel.tourist.utils;

import com.zendanor.simplelib.SimpleLib;

/**
 * Storage paths.
 */
public class PathConstants {
    /**
     * The app's external "data" folder, where update packages are downloaded.
     */
    public static final String PATH_DATA = SimpleLib.getContext().getExternalFilesDir("data").getAbsolutePath();
}
