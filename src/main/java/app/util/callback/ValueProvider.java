/*
 * Declares a provider that takes a generic Supplier and returns a value of its type.
 */
package app.util.callback;

public interface ValueProvider {

    public interface Supplier<T> {
        T get();
    }

    <T> T provide(Supplier<T> supplier);
}
