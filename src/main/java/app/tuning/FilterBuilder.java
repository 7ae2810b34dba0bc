/*
 * Builds Filter messages; both constructors start from the shared Filter default instance.
 */
package app.tuning;

import p9.e3_2;
import p9.r1_2;

public final class FilterBuilder extends r1_2 implements e3_2 {

    public FilterBuilder() {
        super(Filter.getDefaultInstance());
    }

    public FilterBuilder(int i) {
        super(Filter.getDefaultInstance());
    }
}
