package app.report;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the ad module's work: run and runDelayed on the main thread, runAsync on a background thread. */
public class AsyncRunner {
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static final ExecutorService worker = Executors.newSingleThreadExecutor();

    /** Runs at once when already on the main thread, else posts there. */
    public static void run(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else main.post(r);
    }

    public static void runDelayed(long delayMs, Runnable r) {
        main.postDelayed(r, delayMs);
    }

    public static void postDelayed(long delayMs, Runnable r) {
        runDelayed(delayMs, r);
    }

    public static void runAsync(Runnable r) {
        worker.execute(r);
    }
}
