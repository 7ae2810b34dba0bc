/*
 * Immutable map with exactly one entry, read from the keyAndValue array, so its size is fixed at
 * 1.
 */
package app.encoding;

import java.util.Objects;

import javax.annotation.CheckForNull;

public final class SingletonImmutableMap extends ImmutableMapBase {
	// key at index 0, value at index 1
	public final transient Object[] keyAndValue;

	public SingletonImmutableMap(Object[] keyAndValue) {
		this.keyAndValue = keyAndValue;
	}

	@Override
	public int size() {
		return 1;
	}

	@Override
	@CheckForNull
	public Object get(@CheckForNull Object key) {
		Object[] entries = this.keyAndValue;
		Object value = null;
		// A null key or a key that does not match returns null. A null stored key or stored value
		// raises NullPointerException.
		if (key != null) {
			Object storedKey = Objects.requireNonNull(entries[0]);
			if (storedKey.equals(key)) {
				value = Objects.requireNonNull(entries[1]);
			}
		}
		return value;
	}

}
