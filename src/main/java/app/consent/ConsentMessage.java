/*
 * Immutable message text with a success flag; the constructor takes the text first.
 */
package app.consent;

public final class ConsentMessage {
    public final boolean success;
    public final String msg;

    public ConsentMessage(String msg, boolean success) {
        this.msg = msg;
        this.success = success;
    }
}
