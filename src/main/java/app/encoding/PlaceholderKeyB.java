package app.encoding;

// Both methods always fail with a NullPointerException.
public final class PlaceholderKeyB {

    /**
     * Instances cannot be used as map keys or in sets.
     */
    @Override
    public final boolean equals(Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
