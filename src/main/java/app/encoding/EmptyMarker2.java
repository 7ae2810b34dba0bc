/*
 * Declares a final class with no members, so it cannot be extended.
 */
package app.encoding;

public final class EmptyMarker2 {
}
