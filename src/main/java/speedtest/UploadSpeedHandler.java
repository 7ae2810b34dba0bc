package speedtest;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;

/**
 * Posts blocks of random data to the host's upload URL on its own thread and turns the bytes the
 * host took and the time taken into a rate in Mbit/s (DownloadSpeedHandler.mbps).
 */
public class UploadSpeedHandler extends Thread {
    /**
     * At most 12 × 256 KiB = 3,145,728 bytes are sent.
     */
    static final int BLOCK = 256 * 1024;
    static final int BLOCKS = 12;
    /** No further block is started once the test has run this long. */
    static final long TIME_LIMIT_NS = 15_000_000_000L;

    private final String uploadUrl;
    /** Bytes written so far, for the instant rate. */
    private volatile long sent;
    /** Bytes of the blocks the host has answered for, for the final rate. */
    private volatile long taken;
    private volatile long startNs;
    private volatile long endNs;
    public volatile boolean finished;

    public UploadSpeedHandler(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }

    /** The rate so far; once finished, the final rate. */
    public double instantRate() {
        long start = startNs;
        if (start == 0) {
            return 0.0;
        }
        return finished ? finalRate() : DownloadSpeedHandler.mbps(sent, System.nanoTime() - start);
    }

    /** The rate of the whole upload, 0 before it has finished. */
    public double finalRate() {
        return finished ? DownloadSpeedHandler.mbps(taken, endNs - startNs) : 0.0;
    }

    @Override
    public void run() {
        byte[] block = new byte[BLOCK];
        // Random bytes do not compress, so the bytes counted are the bytes carried.
        new Random().nextBytes(block);
        startNs = System.nanoTime();
        try {
            // The time limit is checked before each block. A block already started runs to its
            // end.
            for (int i = 0; i < BLOCKS && System.nanoTime() - startNs <= TIME_LIMIT_NS; i++) {
                HttpURLConnection connection = (HttpURLConnection) new URL(uploadUrl).openConnection();
                connection.setConnectTimeout(10_000);
                connection.setReadTimeout(10_000);
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/octet-stream");
                // The body is streamed unbuffered. Its length must equal BLOCK exactly, or the
                // write throws.
                connection.setFixedLengthStreamingMode(BLOCK);
                try (OutputStream out = connection.getOutputStream()) {
                    // Writes 16 chunks of 16 KiB. BLOCK must stay a multiple of 16 KiB, or the
                    // last write runs past the array.
                    for (int off = 0; off < BLOCK; off += 16 * 1024) {
                        out.write(block, off, 16 * 1024);
                        // Counts bytes handed to the stream, which may be ahead of what has left
                        // the device, so the instant rate can exceed the final rate.
                        sent += 16 * 1024;
                    }
                }
                // A non-200 answer ends the upload. That block is not added to taken.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("Upload answered " + connection.getResponseCode());
                }
                try (InputStream in = connection.getInputStream()) {
                    while (in.read() != -1) {
                        // the answer ("size=...") is read to the end so the connection can be reused
                    }
                }
                // Only answered blocks count toward the final rate.
                taken += BLOCK;
            }
        } catch (IOException e) {
            Log.w("UploadSpeedHandler", "Upload stopped", e);
        }
        // finished is set after endNs; see finalRate.
        endNs = System.nanoTime();
        finished = true;
    }
}
