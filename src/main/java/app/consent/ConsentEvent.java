/*
 * Immutable pairing of an integer event code with a RequestError.
 */
package app.consent;

public final class ConsentEvent {
    public final int code;
    public final RequestError error;

    public ConsentEvent(int code, RequestError error) {
        this.code = code;
        this.error = error;
    }
}
