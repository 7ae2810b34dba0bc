/*
 * Immutable value holding four flags about a finished relaunch: whether a premium offering, an
 * interstitial ad and a rate UI were shown, and whether this was the first app start. equals and
 * hashCode compare all four fields. The no-argument constructor sets all four to false.
 */
package app.relaunch;

public final class RelaunchResult {
    public final boolean premiumOfferingShown;
    public final boolean interstitialAdShown;
    public final boolean rateUiShown;
    public final boolean isFirstAppStart;

    public RelaunchResult() {
        this(false, false, false, false);
    }

    @Override
    public final String toString() {
        // Example output: RelaunchResult(premiumOfferingShown=true, interstitialAdShown=false,
        // rateUiShown=false, isFirstAppStart=true).
        StringBuilder b = new StringBuilder("RelaunchResult(premiumOfferingShown=");
        b.append(this.premiumOfferingShown);
        b.append(", interstitialAdShown=");
        b.append(this.interstitialAdShown);
        b.append(", rateUiShown=");
        b.append(this.rateUiShown);
        b.append(", isFirstAppStart=");
        b.append(this.isFirstAppStart);
        b.append(')');
        return b.toString();
    }

    public RelaunchResult(boolean premiumOfferingShown, boolean interstitialAdShown, boolean rateUiShown, boolean isFirstAppStart) {
        this.premiumOfferingShown = premiumOfferingShown;
        this.interstitialAdShown = interstitialAdShown;
        this.rateUiShown = rateUiShown;
        this.isFirstAppStart = isFirstAppStart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also rejects null, because instanceof is false for null.
        if (!(obj instanceof RelaunchResult)) {
            return false;
        }
        RelaunchResult relaunchResult = (RelaunchResult) obj;
        if (this.premiumOfferingShown != relaunchResult.premiumOfferingShown) {
            return false;
        }
        if (this.interstitialAdShown != relaunchResult.interstitialAdShown) {
            return false;
        }
        if (this.rateUiShown != relaunchResult.rateUiShown) {
            return false;
        }
        return this.isFirstAppStart == relaunchResult.isFirstAppStart;
    }

    @Override
    public final int hashCode() {
        // Each flag adds 0 or 1 before the running sum is multiplied by 31. With only
        // premiumOfferingShown and isFirstAppStart true: 31, then 961, then 29791, plus 1 gives
        // 29792. Each flag has a weight larger than the sum of the weights after it, so all 16
        // combinations hash differently.
        int i4 = (this.premiumOfferingShown ? 1 : 0) * 31;
        int i7 = (i4 + (this.interstitialAdShown ? 1 : 0)) * 31;
        int i10 = (i7 + (this.rateUiShown ? 1 : 0)) * 31;
        return i10 + (this.isFirstAppStart ? 1 : 0);
    }
}
