package speedtest;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the host's test images (random350x350.jpg and up, beside its upload URL) on its own
 * thread and turns the bytes received and the time taken into a rate in Mbit/s.
 */
public class DownloadSpeedHandler extends Thread {
    static final int[] SIZES = {350, 500, 750, 1000, 1500, 2000};
    /** No further file is started once the test has run this long. */
    static final long TIME_LIMIT_NS = 15_000_000_000L;

    private final String fileUrl;
    private volatile long bytes;
    private volatile long startNs;
    private volatile long endNs;
    public volatile boolean finished;

    public DownloadSpeedHandler(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    /** Megabits per second for the given bytes moved in the given nanoseconds; 0 for no time. */
    public static double mbps(long bytes, long nanos) {
        // 12,500,000 bytes in 2 s is 100 Mbit / 2 s = 50 Mbit/s.
        return nanos <= 0 ? 0.0 : bytes * 8 / 1e6 / (nanos / 1e9);
    }

    /** The rate so far; once finished, the final rate. */
    public double getInstantRate() {
        long start = startNs;
        // 0 means run() has not started yet.
        if (start == 0) {
            return 0.0;
        }
        // bytes is written only by this thread, so the volatile += loses no updates.
        return finished ? finalRate() : mbps(bytes, System.nanoTime() - start);
    }

    /** The rate of the whole download, 0 before it has finished. */
    public double finalRate() {
        // endNs is written before finished, so a reader that sees finished also sees endNs.
        return finished ? mbps(bytes, endNs - startNs) : 0.0;
    }

    @Override
    public void run() {
        byte[] buffer = new byte[16 * 1024];
        startNs = System.nanoTime();
        try {
            for (int size : SIZES) {
                // Checked only between files. A file already under way runs to its end, so a test
                // can pass 15 s by one file plus timeouts.
                if (System.nanoTime() - startNs > TIME_LIMIT_NS) {
                    break;
                }
                URL url = new URL(fileUrl + "random" + size + "x" + size + ".jpg");
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setConnectTimeout(10_000);
                connection.setReadTimeout(10_000);
                try (InputStream in = connection.getInputStream()) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        bytes += n;
                    }
                }
            }
        } catch (IOException e) {
            // A failure skips the remaining files. The rate still uses the bytes already received.
            Log.w("DownloadSpeedHandler", "Download stopped", e);
        }
        // finished is set after endNs; see finalRate.
        endNs = System.nanoTime();
        finished = true;
    }
}
