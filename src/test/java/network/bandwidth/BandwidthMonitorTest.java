/*
 * Checks how BandwidthMonitor averages samples into ConnectionQuality classes. Samples are fed in,
 * the average and its class are read back, and a listener registered before any sample records
 * what it is told. Reset brings the class back to UNKNOWN.
 */
package network.bandwidth;

import static org.junit.Assert.assertEquals;

import com.ellaza.ads.base.network.sample.ConnectionQuality;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class BandwidthMonitorTest {

    @Test
    public void samplesAverageIntoQualityClassesAndListenersHearAChange() {
        BandwidthMonitor monitor = new BandwidthMonitor();
        List<ConnectionQuality> heard = new ArrayList<>();
        monitor.register(heard::add);
        assertEquals(ConnectionQuality.UNKNOWN, monitor.getConnectionQuality());

        // A single sample of 5000 over 100 makes the average 400, which the monitor classes as
        // MODERATE.
        monitor.addBandwidth(5000, 100);
        assertEquals(400.0, monitor.getAverage(), 0.001);
        assertEquals(ConnectionQuality.MODERATE, monitor.getConnectionQuality());
        // Five more equal samples leave the class at MODERATE, so the listener's list holds just
        // the one entry from the first sample.
        for (int i = 0; i < 5; i++) monitor.addBandwidth(5000, 100);
        assertEquals(List.of(ConnectionQuality.MODERATE), heard);

        // Forty samples ten times as large move the class to EXCELLENT, and the listener's last
        // entry shows that it was told of the change.
        for (int i = 0; i < 40; i++) monitor.addBandwidth(50000, 100);
        assertEquals(ConnectionQuality.EXCELLENT, monitor.getConnectionQuality());
        assertEquals(ConnectionQuality.EXCELLENT, heard.get(heard.size() - 1));

        monitor.reset();
        assertEquals(ConnectionQuality.UNKNOWN, monitor.getConnectionQuality());
    }
}
