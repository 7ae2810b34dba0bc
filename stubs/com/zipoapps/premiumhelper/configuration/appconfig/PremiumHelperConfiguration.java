/* Stand-in for the PremiumHelper SDK (com.zipoapps, not served): the configuration App.java builds. */
package com.zipoapps.premiumhelper.configuration.appconfig;

import android.os.Bundle;
import dh.b_2.c_2;
import java.util.HashMap;
import java.util.Map;

public final class PremiumHelperConfiguration {
    public final Class<?> mainActivityClass;
    public final Class<?> introActivityClass;
    public final Map<String, String> values;

    public PremiumHelperConfiguration(Class<?> mainActivityClass, Class<?> introActivityClass, Object pushClass,
            int[] c, int[] startLikeProLayouts, int[] e, int[] f, int[] relaunchLayouts, int[] relaunchOneTimeLayouts,
            boolean debug, boolean k, boolean l, ph.g mainButtonColors, Bundle extras, Map<String, String> values) {
        this.mainActivityClass = mainActivityClass;
        this.introActivityClass = introActivityClass;
        this.values = values;
    }

    /** The builder, under the SDK's obfuscated field names. */
    public static final class a_2 {
        public final Map<String, String> b = new HashMap<>();
        public int[] c = new int[0];
        public int[] d = new int[0];
        public int[] e = new int[0];
        public int[] f = new int[0];
        public int[] g = new int[0];
        public int[] h = new int[0];
        public Class<?> i;
        public Class<?> j;
        public boolean k;
        public boolean l;
        public ph.g m;
        public final Bundle n = new Bundle();

        public a_2(int unused) {
        }

        public void a(c_2 key, Object value) {
            b.put(key.a, String.valueOf(value));
        }
    }
}
