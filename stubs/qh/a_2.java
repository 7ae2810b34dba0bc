/*
 * Stand-in for the PremiumHelper SDK (com.zipoapps, not served): the two flags WelcomeActvity sets when the
 * guide ends on a first run (the SDK reads them to know the intro is over). The stand-in only keeps them.
 */
package qh;

public final class a_2 {
    public boolean g;
    public boolean h;
}
