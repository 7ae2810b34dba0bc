/*
 * Builds FilterList messages; both constructors start from the shared FilterList default instance.
 */
package app.tuning;

import p9.e3_2;
import p9.r1_2;

public final class FilterListBuilder extends r1_2 implements e3_2 {

    public FilterListBuilder() {
        super(FilterList.getDefaultInstance());
    }

    public FilterListBuilder(int i) {
        super(FilterList.getDefaultInstance());
    }
}
