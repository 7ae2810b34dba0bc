/*
 * Entry set of an immutable map backed by a flat array. size returns a stored pair count, and
 * contains asks the owning map for the key's value. Iteration and array copying both go through
 * one EntryList view, which is created on first use and cached in the inherited asListView field.
 */
package app.encoding;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

public final class ImmutableEntrySet<K, V> extends ImmutableSetBase<Map.Entry<K, V>> {
    /**
     * Keys sit in even slots and values in odd slots; the constructor keeps this reference rather
     * than copying the array.
     */
    public final transient Object[] alternatingKeysAndValues;
    public final transient int count;
    public final transient ImmutableMapBase keyTable;

    public ImmutableEntrySet(ImmutableMapBase keyTable, Object[] alternatingKeysAndValues, int count) {
        this.keyTable = keyTable;
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.count = count;
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // For a map {a=1}, entry (a,1) matches and (a,2) does not; a non-entry object or a
            // null value never matches.
            if (value == null || !value.equals(this.keyTable.get(key))) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final Iterator iterator() {
        ImmutableCollection list = this.asListView;
        if (list == null) {
            list = new EntryList(this);
            this.asListView = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        ImmutableCollection list = this.asListView;
        if (list == null) {
            list = new EntryList(this);
            this.asListView = list;
        }
        return list.copyIntoArray(objArr);
    }
}
