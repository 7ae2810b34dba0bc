/*
 * Collects timing samples in microseconds and logs a min, max and average summary through
 * TraceLogger on every 50th sample since the last reset. Callers can pass a duration to
 * recordSample or a start time to recordElapsed. They can also bracket work with start() and
 * close(), for example in try-with-resources. The stats reset after 500 samples, or when a sample
 * arrives 1 s or more after the previous one.
 */
package app.encoding;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class LatencyStats implements Closeable {

	public static final HashMap registry = new HashMap<>();
	public final String name;

	public double totalMicros;
	public long startMicros;
	public long minMicros = Integer.MAX_VALUE;
	public long maxMicros = Integer.MIN_VALUE;
	public long lastSampleMicros;
	public int sampleCount;

	public LatencyStats(String name) {
		this.name = name;
	}

	public void recordSample(long micros) {
		// Converts the monotonic nanosecond clock to microseconds, the unit used by every field
		// here.
		long now = SystemClock.elapsedRealtimeNanos() / 1000L;
		// reset stats if last sample was >=1s ago
		if (lastSampleMicros != 0 && now - lastSampleMicros >= 1000000L) {
			sampleCount = 0;
			totalMicros = 0;
			startMicros = 0;
			minMicros = Integer.MAX_VALUE;
			maxMicros = Integer.MIN_VALUE;
		}
		lastSampleMicros = now;
		sampleCount++;
		totalMicros += micros;
		minMicros = Math.min(minMicros, micros);
		maxMicros = Math.max(maxMicros, micros);
		if (sampleCount % 50 == 0) {
			// The average is truncated to int; for example, a total of 7,525 over 50 samples logs
			// avg=150.
			String summary = String.format(Locale.US, "[%s] cur=%dus, counts=%d, min=%dus, max=%dus, avg=%dus", name, micros, sampleCount, minMicros, maxMicros, (int) (totalMicros / sampleCount));
			TraceLogger.log(summary);
		}
		// reset stats every 500 samples
		if (sampleCount % 500 == 0) {
			sampleCount = 0;
			totalMicros = 0;
			startMicros = 0;
			minMicros = Integer.MAX_VALUE;
			maxMicros = Integer.MIN_VALUE;
		}
	}

	public void start() {
		startMicros = SystemClock.elapsedRealtimeNanos() / 1000L;
	}

	public void recordElapsed(long startMicros) {
		long end = SystemClock.elapsedRealtimeNanos() / 1000L;
		recordSample(end - startMicros);
	}

	@Override
	public void close() {
		// A 0 start means start was never called, or a reset cleared the mark.
		if (startMicros == 0) {
			throw new IllegalStateException("Did you forget to call start()?");
		}
		recordElapsed(startMicros);
	}
}
