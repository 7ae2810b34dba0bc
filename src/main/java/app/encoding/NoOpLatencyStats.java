/*
 * LatencyStats subclass whose timing methods all do nothing, so it never records, logs or throws,
 * even when close() runs without start().
 */
package app.encoding;

public final class NoOpLatencyStats extends LatencyStats {
    public static final NoOpLatencyStats INSTANCE = new NoOpLatencyStats();

    public NoOpLatencyStats() {
        super("unusedTag");
    }

    @Override
    public void start() {
    	// ignored
    }

    @Override
    public void recordSample(long micros) {
    	// ignored
    }

    @Override
    public void recordElapsed(long startMicros) {
    	// ignored
    }

    @Override
    public void close() {
    	// ignored
    }
}
