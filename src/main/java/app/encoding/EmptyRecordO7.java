/*
 * Declares an empty final class with no fields or methods, only the implicit constructor.
 */
package app.encoding;

public final class EmptyRecordO7 {}
