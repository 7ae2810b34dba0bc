/*
 * Builds Style messages; both constructors start from the shared Style default instance.
 */
package app.tuning;

import p9.e3_2;
import p9.r1_2;

public final class StyleBuilder extends r1_2 implements e3_2 {

    public StyleBuilder() {
        super(Style.getDefaultInstance());
    }

    public StyleBuilder(int i) {
        super(Style.getDefaultInstance());
    }
}
