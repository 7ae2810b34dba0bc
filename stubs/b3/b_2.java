/* Stand-in for the PremiumHelper SDK (com.zipoapps, not served): its remote-config overrides. */
package b3;

import dh.b_2.c_2;
import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    private static final b_2 INSTANCE = new b_2();
    public final Map<String, Object> values = new HashMap<>();

    public static b_2 f() {
        return INSTANCE;
    }

    public void m(c_2 key, Object value) {
        values.put(key.a, value);
    }
}
