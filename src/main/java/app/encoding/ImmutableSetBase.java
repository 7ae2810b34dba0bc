/*
 * Gives immutable sets the Set equality and hash contracts. Two sets are equal when they have the
 * same size and every element of the other set is contained here. The hash is the sum of element
 * hashes, with null counting as 0.
 */
package app.encoding;

import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class ImmutableSetBase<E> extends ImmutableCollectionBase<E> implements Set<E> {
    @CheckForNull
    public transient ImmutableCollection<E> asListView;

    @Override
    public final boolean equals(@CheckForNull Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof Set) {
            Set<?> that = (Set<?>) object;
            try {
                return this.size() == that.size() && this.containsAll(that);
            } catch (NullPointerException | ClassCastException ignored) {
                // containsAll may throw for null or incompatible elements; such sets are treated
                // as unequal.
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        for (Object element : this) {
            hashCode += (element != null) ? element.hashCode() : 0;
        }
        return hashCode;
    }
}
