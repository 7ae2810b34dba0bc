/* Stand-in for the PremiumHelper SDK (com.zipoapps, not served): the main button's colours. */
package ph;

public final class g {
    public final int a;

    public g(int buttonColor, Integer b, Integer c, Integer d, Integer e, Integer f) {
        this.a = buttonColor;
    }
}
