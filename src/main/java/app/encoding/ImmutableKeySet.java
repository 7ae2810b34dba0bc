package app.encoding;

import java.util.Iterator;

import javax.annotation.CheckForNull;

/**
 * Key set view that pairs a map, used for lookups, with a list, used for iteration and copying.
 */
public final class ImmutableKeySet<K> extends ImmutableSetBase<K> {
  public final transient ImmutableMapBase map;
  public final transient ImmutableList list;

	/**
	 * The map and the list are kept as passed, not copied; both must hold the same keys for
	 * contains and iteration to agree.
	 */
	public ImmutableKeySet(ImmutableMapBase map, ArrayBackedList list) {
    this.map = map;
    this.list = list;
  }

  @Override
  public int copyIntoArray(Object[] destination) {
    return this.list.copyIntoArray(destination);
  }

  @Override
  public boolean contains(@CheckForNull Object object) {
    // Membership is a map lookup, so a key with no value, or a null key, counts as absent.
    return this.map.get(object) != null;
  }

  /**
   * Iteration and copying follow the list's order; lookups never touch the list.
   */
  @Override
  public Iterator iterator() {
    return this.list.listIterator(0);
  }

  @Override
  public int size() {
    // Only works when the map is a SingletonImmutableMap; any other map type throws
    // ClassCastException here.
    return ((SingletonImmutableMap) this.map).size();
  }
}
