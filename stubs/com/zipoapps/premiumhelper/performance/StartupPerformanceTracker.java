/* Stand-in for the PremiumHelper SDK (com.zipoapps, not served): its start-up timer, which holds no data. */
package com.zipoapps.premiumhelper.performance;

public final class StartupPerformanceTracker {
    public StartupData g;

    public static final class StartupData {
        public long phStartTimestamp;

        public void setPhStartTimestamp(long time) {
            phStartTimestamp = time;
        }
    }

    public static final class a_2 {
        private static final StartupPerformanceTracker INSTANCE = new StartupPerformanceTracker();

        public static StartupPerformanceTracker a() {
            return INSTANCE;
        }
    }
}
