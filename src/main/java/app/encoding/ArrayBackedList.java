/*
 * Read-only list view exposing length elements from every second slot of a shared array, starting
 * at offset.
 */
package app.encoding;

import java.util.Objects;

import app.support.ChildViewFinder;

public final class ArrayBackedList<E> extends ImmutableList {
  public final transient Object[] array;
  public final transient int offset;
  public final transient int length;

  public ArrayBackedList(Object[] array, int offset, int length) {
    this.array = array;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public Object get(int i) {
  	ChildViewFinder.checkIndex(i, this.length);
    // Element i sits at offset + 2i; for example, offset 1 and i 2 read slot 5. A null slot raises
    // NullPointerException.
    return Objects.requireNonNull(this.array[(i * 2) + this.offset]);
  }

  @Override
  public int size() {
    return this.length;
  }
}
