/*
 * Wraps an array whose first count slots form the contents, without copying it. size, get and
 * copyInto all use count, not the array length, and internalArray hands out that same array.
 */
package app.encoding;

import static java.util.Objects.requireNonNull;

import util.ChildViewFinder;

public final class ImmutableObjectArray extends ImmutableCollection {

    public final transient Object[] elements;
    public final transient int count;

    public ImmutableObjectArray(Object[] elements, int count) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final int copyInto(Object[] dst) {
        // dst must hold at least count slots or arraycopy throws IndexOutOfBoundsException; the
        // result is the number of elements copied.
        System.arraycopy(elements, 0, dst, 0, count);
        return count;
    }

    @Override
    public final int internalSize() {
        return count;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final Object get(int index) {
        ChildViewFinder.checkElementIndex(index, count);
        // The index is checked against count, and a null slot fails requireNonNull.
        return requireNonNull(elements[index]);
    }

    @Override
    public final int size() {
        return this.count;
    }

    public static final ImmutableObjectArray EMPTY
            = new ImmutableObjectArray(new Object[0], 0);
}
