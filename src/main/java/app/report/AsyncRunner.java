// Runs work on the main thread (run, runDelayed, postDelayed) or on a background thread (runAsync).
package app.report;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AsyncRunner {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    public static void run(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else MAIN.post(r);
    }

    public static void runDelayed(long ms, Runnable r) {
        MAIN.postDelayed(r, ms);
    }

    public static void postDelayed(long ms, Runnable r) {
        MAIN.postDelayed(r, ms);
    }

    public static void runAsync(Runnable r) {
        POOL.execute(r);
    }
}
