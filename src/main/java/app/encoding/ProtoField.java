/*
 * Annotation type with no elements, no declared targets and default retention.
 */
package app.encoding;

public @interface ProtoField {}
