/*
 * Holds a list of Filter messages that starts as the shared n3_2.f object and grows through
 * addFilters. A default instance is built in the static block and passed with its class to v1.j.
 * newBuilder and p hand out builders and instances based on that default.
 */
package app.tuning;

import p9.d2_2;
import p9.e3_2;
import p9.n3_2;
import p9.o3_2;
import p9.v1;

public final class FilterList extends v1 implements e3_2 {
    private static final FilterList DEFAULT_INSTANCE;
    private d2_2 filters;

    public FilterList() {
        n3_2 it = n3_2.f;
        this.filters = it;
    }

    public static void addFilters(FilterList message, Filter value) {
        d2_2 list = message.filters;
        // Replace an immutable list with a grown mutable copy before adding
        if (!list.zzc()) {
            int size = message.filters.size();
            // Requested capacity is twice the size, or 10 when empty: 3 filters request 6.
            list = message.filters.c(size == 0 ? 10 : size + size);
        }

        // Assigned even when no copy was made, which leaves the same list in place.
        message.filters = list;
        message.filters.add((Object)value);
    }

    // Answers the message runtime's requests by method code
    @Override
    public final Object p(v1 arg, int methodId) {
        return switch (methodId - 1) {
            case 0 -> (byte)1;
            case 2 -> {
                // Filter.class is the one non-string entry, matching the element type that
                // addFilters stores.
                Object[] objs = {"", Filter.class};
                FilterList defaultInstance = DEFAULT_INSTANCE;
                yield new o3_2(defaultInstance, "", objs);
            }
            case 3 -> new FilterList();
            case 4 -> new FilterListBuilder(0);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }

    public static FilterListBuilder newBuilder() {
        return (FilterListBuilder)DEFAULT_INSTANCE.d();
    }

    public static FilterList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    static {
        FilterList it = new FilterList();
        DEFAULT_INSTANCE = it;
        v1.j(FilterList.class, it);
    }
}
