/*
 * Converts byte-and-time samples into kilobits per second (bytes * 8 / millis), smooths them with
 * an ExponentialAverage, and maps the average onto bands with limits at 150, 550 and 2000. A band
 * change is first marked pending. It is adopted only after several samples if the average has left
 * the current band by a margin, and only then are registered listeners notified. One shared
 * instance is reached through getInstance.
 */
package network.bandwidth;

import com.ellaza.ads.base.network.sample.ConnectionQuality;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BandwidthMonitor {
    public AtomicReference<ConnectionQuality> pendingQuality;
    public int stableCount;
    public ExponentialAverage averager = new ExponentialAverage();
    public volatile boolean switching = false;
    public AtomicReference<ConnectionQuality> currentQuality = new AtomicReference<>(ConnectionQuality.UNKNOWN);
    public ArrayList<Listener> listeners = new ArrayList<>();

    /**
     * The byte parameter is ignored; InstanceHolder uses this constructor to build the shared
     * instance.
     */
    public BandwidthMonitor(byte unused) {
        this();
    }

    public final synchronized void addBandwidth(long bytes, long millis) {
        // Samples with zero time are dropped, which avoids dividing by zero, and so are samples
        // below 10; for example, 1000 bytes in 1000 ms gives 8 and is ignored.
        if (millis == 0 || ((double) bytes / (double) millis) * 8 < 10) {
            return;
        }
        double bandwidth = ((double) bytes / (double) millis) * 8;

        averager.addMeasurement(bandwidth);
        StringBuilder sb = new StringBuilder();
        sb.append("addBandwidth bandwidth = ")
                .append(bandwidth)
                .append(" , mValue = ")
                .append(averager.getAverage());

        if (switching) {
            // A pending quality must hold for several samples before it is taken over
            stableCount += 1;
            // If the live band no longer matches the pending one, the switch is cancelled and the
            // count reset; a later sample can mark a new switch.
            if (getConnectionQuality() != pendingQuality.get()) {
                switching = false;
                stableCount = 1;
            }
            // stableCount restarts at 1 after each cancel or adoption, so this check first runs on
            // the fourth sample after a switch was marked (the fifth the first time, since the
            // count starts at 0).
            if (stableCount >= 5) {
                boolean change = false;
                if (averager != null) {
                    double mMin = 0.0, mMax = 0.0;
                    switch (currentQuality.get()) {
                        case POOR:
                            mMax = 150.0;
                            break;
                        case MODERATE:
                            mMin = 150.0;
                            mMax = 550.0;
                            break;
                        case GOOD:
                            mMin = 550.0;
                            mMax = 2000.0;
                            break;
                        case EXCELLENT:
                            mMin = 2000.0;
                            // With Float.MAX_VALUE as the upper bound, EXCELLENT can only be left
                            // by falling below 2000 * 0.8 = 1600.
                            mMax = Float.MAX_VALUE;
                            break;
                        default:
                            // Any other current quality is always replaced
                            change = true;
                            break;
                    }
                    // For MODERATE the average must rise above 687.5 (550 * 1.25) or fall below
                    // 120 (150 * 0.8). For POOR, mMin is 0, so only a rise above 187.5 counts.
                    if (!change) {
                        double mValue = averager.getAverage();
                        // The average must leave the current band by a margin
                        change = mValue > mMax ? mValue > mMax * 1.25 : mValue < mMin * 0.8;
                    }
                }
                // If the margin is not met, the switch stays pending and is checked again on each
                // later sample.
                if (change) {
                    switching = false;
                    stableCount = 1;
                    currentQuality.set(pendingQuality.get());
                    notifyListeners();
                }
            }
        } else {
            // This branch only marks a pending switch; the first differing sample never changes
            // currentQuality.
            if (currentQuality.get() != getConnectionQuality()) {
                switching = true;
                pendingQuality = new AtomicReference<>(getConnectionQuality());
            }
        }
    }

    /**
     * Clears the average and sets UNKNOWN without notifying listeners; switching, pendingQuality
     * and stableCount keep their values.
     */
    public final void reset() {
        if (averager != null) {
            averager.reset();
        }
        currentQuality.set(ConnectionQuality.UNKNOWN);
    }

    public final synchronized ConnectionQuality getConnectionQuality() {
        if (averager == null) {
            return ConnectionQuality.UNKNOWN;
        }
        double mValue = averager.getAverage();
        // The average is -1 before any sample, which maps to UNKNOWN; for example, an average of
        // 600 maps to GOOD.
        if (mValue < 0) {
            return ConnectionQuality.UNKNOWN;
        } else if (mValue < 150.0) {
            return ConnectionQuality.POOR;
        } else if (mValue < 550.0) {
            return ConnectionQuality.MODERATE;
        } else if (mValue < 2000.0) {
            return ConnectionQuality.GOOD;
        } else {
            return ConnectionQuality.EXCELLENT;
        }

    }

    public final synchronized double getAverage() {
        if (averager == null) {
            return -1;
        }
        return averager.getAverage();
    }

    /**
     * Listeners are called on the thread running addBandwidth, while it still holds this monitor's
     * lock.
     */
    public final void notifyListeners() {
        int listenerCount = listeners.size();
        for (int iPipeline = 0; iPipeline < listenerCount; iPipeline++) {
            listeners.get(iPipeline).onBandwidthStateChange(currentQuality.get());
        }
    }

    public BandwidthMonitor() {
    }

    /** Told of each adopted change of connection quality. */
    public interface Listener {
        void onBandwidthStateChange(ConnectionQuality quality);
    }

    public synchronized void register(Listener listener) {
        if (listener != null) listeners.add(listener);
    }

    public synchronized void remove(Listener listener) {
        listeners.remove(listener);
    }

    public static BandwidthMonitor getInstance() {
        return BandwidthMonitor.InstanceHolder.INSTANCE;
    }

    /**
     * The holder class defers creating INSTANCE until getInstance first reads it.
     */
    public static final class InstanceHolder {
        public static final BandwidthMonitor INSTANCE = new BandwidthMonitor((byte) 0);
    }
}
