/*
 * Declares a field-less final class that supplies its own equals and hashCode overrides.
 */
package app.encoding;

public final class ValueHolderP {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
