/*
 * A final class that declares no members of its own.
 */
package app.encoding;

public final class EmptyMessage {}
