/*
 * Mutable request entry with a string key and a counter starting at one.
 */
package app.consent;

public final class PendingRequest {
    public int count = 1;
    public String key;
}
