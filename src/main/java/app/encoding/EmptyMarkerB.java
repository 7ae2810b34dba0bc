/*
 * Final class with no members; FiveTagHandlerA casts the values it encodes to this type.
 */
package app.encoding;

public final class EmptyMarkerB {
}
