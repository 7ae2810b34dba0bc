/*
 * Shows an ImmutableEntrySet's pairs as a read-only indexed list, building each entry on demand
 * from the set's flat array that alternates keys and values.
 */
package app.encoding;

import app.media.ChildViewFinder;
import java.util.AbstractMap;

public final class EntryList extends ImmutableCollection {
    public final ImmutableEntrySet entrySet;

    public EntryList(ImmutableEntrySet entrySet) {
        this.entrySet = entrySet;
    }

    @Override
    public final int size() {
        return this.entrySet.count;
    }

    @Override
    public final Object get(int index) {
        ChildViewFinder.checkElementIndex(index, this.entrySet.count);
        ImmutableEntrySet set = this.entrySet;
        // Pair i sits in slots 2i and 2i+1, so index 2 reads slots 4 and 5.
        Object key = set.alternatingKeysAndValues[index + index];
        // getClass() is called only so that a null slot throws NullPointerException before an
        // entry is built.
        key.getClass();
        Object value = set.alternatingKeysAndValues[index + index + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }
}
