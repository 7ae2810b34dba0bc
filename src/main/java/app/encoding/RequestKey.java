/*
 * Key type that, like CacheKey, supplies its own equality and hash code.
 */
package app.encoding;

public final class RequestKey {
    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
