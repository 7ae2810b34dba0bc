/* Stand-in for the PremiumHelper SDK (com.zipoapps, not served): banner sizes. */
package com.zipoapps.ads.config;

public final class PHAdSize {
    public enum SizeType { BANNER, ADAPTIVE, ADAPTIVE_ANCHORED, MEDIUM_RECTANGLE }
}
