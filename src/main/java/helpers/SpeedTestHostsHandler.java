package helpers;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Loads the speed-test host list on its own thread: the client's location from
 * speedtest-config.php and the hosts from speedtest-servers-static.php, both under the base URL
 * that the system property "speedtest.hosts" holds (README, issue 3).
 */
public class SpeedTestHostsHandler extends Thread {
    public static final String HOSTS_URL_PROPERTY = "speedtest.hosts";
    static final int LOAD_TIMEOUT_MS = 60_000;
    /**
     * Matches only the opening tag of a client or server element, with group 2 holding its
     * attribute text. A self-closing tag leaves a trailing "/" there, which ATTRIBUTE skips.
     */
    private static final Pattern TAG = Pattern.compile("<(client|server)\\s([^>]*)>");
    /**
     * Only double-quoted values are found. A single-quoted attribute is missing from the map.
     */
    private static final Pattern ATTRIBUTE = Pattern.compile("(\\w+)=\"([^\"]*)\"");

    /** Host number to the host's upload URL; the download files lie beside it. */
    public final HashMap<Integer, String> hosts = new HashMap<>();
    /** Host number to lat, lon, name, country, cc, sponsor, host. */
    public final HashMap<Integer, List<String>> details = new HashMap<>();
    public double latitude;
    public double longitude;
    private volatile boolean loaded;

    @Override
    public void run() {
        try {
            URL base = new URL(System.getProperty(HOSTS_URL_PROPERTY));
            Matcher client = TAG.matcher(fetch(new URL(base, "speedtest-config.php")));
            while (client.find()) {
                if (client.group(1).equals("client")) {
                    Map<String, String> a = attributes(client.group(2));
                    // A client tag without lat or lon throws, and is caught below, leaving loaded
                    // false. A later client tag overwrites an earlier one.
                    latitude = Double.parseDouble(a.get("lat"));
                    longitude = Double.parseDouble(a.get("lon"));
                }
            }
            Matcher server = TAG.matcher(fetch(new URL(base, "speedtest-servers-static.php")));
            // Hosts are numbered from 0 in document order. The same number keys both maps.
            int count = 0;
            while (server.find()) {
                if (server.group(1).equals("server")) {
                    Map<String, String> a = attributes(server.group(2));
                    // Missing attributes are stored as null.
                    hosts.put(count, a.get("url"));
                    details.put(count, Arrays.asList(a.get("lat"), a.get("lon"), a.get("name"),
                            a.get("country"), a.get("cc"), a.get("sponsor"), a.get("host")));
                    count++;
                }
            }
            // Written last, so true means both maps are filled. Zero servers counts as no list.
            loaded = count > 0;
        } catch (IOException | RuntimeException e) {
            Log.w("SpeedTestHostsHandler", "No host list", e);
        }
    }

    /**
     * Waits for the host list (at most LOAD_TIMEOUT_MS) and tells whether the handler holds one; false
     * once it has stopped without a list, or was never started.
     */
    public boolean isRunning() {
        try {
            // Returns after the timeout even if run() is still going, and returns at once if the
            // thread was never started.
            join(LOAD_TIMEOUT_MS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the caller can still see the interrupt.
            Thread.currentThread().interrupt();
        }
        return loaded;
    }

    private static Map<String, String> attributes(String text) {
        Map<String, String> map = new HashMap<>();
        Matcher m = ATTRIBUTE.matcher(text);
        while (m.find()) {
            // A repeated attribute name keeps the last value.
            map.put(m.group(1), m.group(2));
        }
        return map;
    }

    private static String fetch(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(10_000);
        connection.setReadTimeout(10_000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // Decoded as UTF-8 whatever charset the server declares.
            return out.toString("UTF-8");
        }
    }
}
