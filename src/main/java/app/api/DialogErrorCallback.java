/*
 * ResolutionCallback subclass with only an empty constructor, adding no behavior of its own.
 */
package app.api;

public final class DialogErrorCallback extends ResolutionCallback {
    public DialogErrorCallback() {
    }
}
