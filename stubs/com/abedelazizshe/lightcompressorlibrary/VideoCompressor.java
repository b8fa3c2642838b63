/*
 * Stand-in for LightCompressor (video compression library, not served by a registry; it needs the
 * platform's media codecs): it copies the source to the destination on a worker thread, reporting
 * progress there, and start/success/failure on the main thread.
 */
package com.abedelazizshe.lightcompressorlibrary;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.abedelazizshe.lightcompressorlibrary.config.Configuration;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoCompressor {

    public static void start(Context context, Uri srcUri, String srcPath, String destPath, String streamableFile,
                             CompressionListener listener, Configuration configuration) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onStart);
        new Thread(() -> {
            File src = new File(srcPath != null ? srcPath : srcUri.getPath());
            try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(destPath)) {
                long total = Math.max(1, src.length()), sum = 0;
                byte[] buf = new byte[64 * 1024];
                for (int n; (n = in.read(buf)) != -1; ) {
                    out.write(buf, 0, n);
                    sum += n;
                    listener.onProgress(sum * 100f / total);
                }
                main.post(listener::onSuccess);
            } catch (Exception e) {
                main.post(() -> listener.onFailure(String.valueOf(e.getMessage())));
            }
        }, "VideoCompressor").start();
    }
}
