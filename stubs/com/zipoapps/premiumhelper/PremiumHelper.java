/*
 * Stand-in for the PremiumHelper SDK's entry point (com.zipoapps, a private SDK that no registry
 * serves). The app calls a().i() before it sends the user to the system settings, so that coming back
 * is not taken as a new app start that shows an ad; the stand-in shows no ads, so it only records it.
 */
package com.zipoapps.premiumhelper;

public final class PremiumHelper {
    private static final PremiumHelper INSTANCE = new PremiumHelper();
    public boolean ignoreNextAppStart;

    public static PremiumHelper a() {
        return INSTANCE;
    }

    public void i() {
        ignoreNextAppStart = true;
    }
}
