/* Stand-in for the PremiumHelper SDK (com.zipoapps, not served): the rate dialog's modes. */
package ph;

public final class k_2 {
    public enum b_2 { VALIDATE_INTENT, ALL, NONE }
}
