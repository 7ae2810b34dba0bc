/* Stand-in for the PremiumHelper SDK (com.zipoapps, not served): the two support e-mail addresses. */
package ph;

public final class h_2 {
    public final String a;
    public final String b;

    public h_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
