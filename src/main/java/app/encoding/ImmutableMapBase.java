/*
 * Supplies the shared Map behaviour for immutable maps whose concrete class is ArrayImmutableMap.
 * Every mutator throws UnsupportedOperationException. The entry set, key set and values views are
 * built on first request from that map's alternatingKeysAndValues array and cached in transient
 * fields. equals, hashCode and toString all iterate entrySet, so they depend on the same cast,
 * while lookups go through the abstract get.
 */
package app.encoding;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

/**
 * Basic functionality common to immutable maps.
 */
public abstract class ImmutableMapBase<K, V> implements Map<K, V>, Serializable {

    /**
     * The cached views start null and are null again after deserialization because they are
     * transient, so each accessor rebuilds its view on first use.
     */
    @CheckForNull
    public transient ImmutableEntrySet<K, V> entrySetView;

    @CheckForNull
    public transient ImmutableKeySet<K> keySetView;

    @CheckForNull
    public transient ArrayBackedList<V> valuesView;

    @Deprecated
    @Override
    @CheckForNull
    public final V put(K k, V v) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    @CheckForNull
    public final V remove(@CheckForNull Object o) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(@CheckForNull Object key) {
        // A key counts as present only when get returns non-null, so this relies on get returning
        // null for absent keys.
        return get(key) != null;
    }

    @Override
    public final boolean containsValue(@CheckForNull Object value) {
        // Shares the cached values view with values(), so whichever runs first builds it; a
        // subclass other than ArrayImmutableMap fails this cast with ClassCastException.
        if (valuesView == null) {
            ArrayImmutableMap map = (ArrayImmutableMap) this;
            valuesView = new ArrayBackedList<>(map.alternatingKeysAndValues, 1, 1);
        }
        return valuesView.contains(value);
    }

    @SuppressWarnings({"unchecked", "nullness"})
    @Override
    public final Set<Entry<K, V>> entrySet() {
        ImmutableEntrySet<K, V> result = entrySetView;
        if (result == null) {
            ArrayImmutableMap map = (ArrayImmutableMap) this;
            return entrySetView = new ImmutableEntrySet<>(map, map.alternatingKeysAndValues, 1);
        }
        return result;
    }


    @Override
    public final Set<K> keySet() {
        ImmutableKeySet<K> result = keySetView;
        if (result == null) {
            ArrayImmutableMap map = (ArrayImmutableMap) this;
            // Keys are read with second argument 0 and values with 1, both over the same
            // alternatingKeysAndValues array.
            ArrayBackedList<K> keys = new ArrayBackedList<>(map.alternatingKeysAndValues, 0, 1);
            return keySetView = new ImmutableKeySet<>(map, keys);
        } else {
            return result;
        }
    }

    @Override
    public final Collection<V> values() {
        ArrayBackedList<V> result = valuesView;
        if (result == null) {
            ArrayImmutableMap map = (ArrayImmutableMap) this;
            return valuesView = new ArrayBackedList<>(map.alternatingKeysAndValues, 1, 1);
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean equals(@CheckForNull Object object) {
        if (this == object) {
            return true;
        } else if (object instanceof Map) {
            Map<?, ?> that = (Map<?, ?>) object;
            // Comparing entry sets makes this equal to any Map with the same mappings, whatever
            // its class.
            return this.entrySet().equals(that.entrySet());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        // Sums entry hashes as Map.hashCode requires, with int overflow wrapping around; entries
        // hashing to 3 and 5 give 8.
        for (Entry<K, V> entry : this.entrySet()) {
            hashCode += (entry != null) ? entry.hashCode() : 0;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        // For entries a=1 and b=2 this yields {a=1, b=2}; with no entries it yields {}.
        StringBuilder sb = new StringBuilder(8)
                .append('{');
        boolean isFirst = true;
        for (Entry<K, V> entry : this.entrySet()) {
            if (!isFirst) {
                sb.append(", ");
            }
            isFirst = false;
            sb.append(entry.getKey())
                    .append('=')
                    .append(entry.getValue());
        }
        return sb.append('}')
                .toString();
    }

    @Override
    @CheckForNull
    public abstract V get(@CheckForNull Object key);

    @Override
    @CheckForNull
    public final V getOrDefault(@CheckForNull Object key, @CheckForNull V defaultValue) {
        V value = this.get(key);
        // A missing key, which get reports as null, returns defaultValue.
        return (value != null) ? value : defaultValue;
    }

}
