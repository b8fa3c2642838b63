package network.bandwidth;

/**
 * This class provides an exponential number average.
 * 指数级的平均
 */
public final class ExponentialAverage {

    /**
     * Weight of a new measurement once the window is full.
     */
    private final static double weight = 0.05;

    /**
     * Number of samples before the fixed weight is used.
     */
    private final static double period = 20;

    public volatile double mValue = -1;

    /**
     * How many samples we have taken so far.
     */
    public int count;

    /**
     * Averaging over more than windowSize samples uses the fixed weight.
     */
    public final int windowSize = (int) Math.ceil(period);

    public final double getAverage() {
        StringBuilder sb = new StringBuilder();
        sb.append("getAverage mValue = ").append(mValue);
        return mValue;
    }

    public final void addMeasurement(final double measurement) {
        // Averaging happens in log space, so this is a geometric mean. Measurements must be
        // positive: log(0) is negative infinity and a negative value gives NaN.
        double logMeasurement = Math.log(measurement);
        // windowSize is 20, so the fixed weight starts with the 22nd measurement (count 21).
        if (count > windowSize) {
            // After windowSize samples, use the fixed weight
            mValue = Math.exp((1 - weight) * Math.log(mValue) + weight * logMeasurement);
            StringBuilder sb = new StringBuilder();
            sb.append("addMeasurement#1 mValue = ").append(mValue);
        } else if (count > 0) {
            // Before that, the weight grows with the number of samples
            double alphaT = (1 - weight) * count / (count + 1.0);
            mValue = Math.exp(alphaT * Math.log(mValue) + (1 - alphaT) * logMeasurement);
            StringBuilder sb = new StringBuilder();
            sb.append("addMeasurement#2 mValue = ").append(mValue);
        } else {
            mValue = measurement;
            StringBuilder sb = new StringBuilder();
            sb.append("addMeasurement#3 mValue = ").append(mValue);
        }
        count++;
    }

    public final void reset() {
        // -1 marks "no value". Callers treat a negative average as unknown quality.
        mValue = -1;
        count = 0;
    }
}
