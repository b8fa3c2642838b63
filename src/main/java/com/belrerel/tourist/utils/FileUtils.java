/*
 * Small file helpers: make sure a directory exists, and read an asset as UTF-8 text.
 */
package com.belrerel.tourist.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Files and assets.
 */
public class FileUtils {

    public static boolean createDirIfNotExists(File dir) {
        // Returns true when something already exists at the path (a plain file included), or when
        // mkdirs creates the directory and any missing parents.
        return dir.exists() || dir.mkdirs();
    }

    /**
     * An asset's text (UTF-8), null when it can't be read.
     */
    public static String readAsset(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // Copies chunks of up to 4096 bytes until read returns -1 at the end of the stream, or
            // returns 0.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            // The bytes are decoded once, after all have been read, so a multi-byte character
            // split between two reads still decodes correctly.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // try-with-resources closes the stream on both the success and the failure path.
            return null;
        }
    }
}
