/*
 * Three integer wire encodings; every field descriptor built in these encoders uses DEFAULT.
 */
package app.encoding;

public enum IntEncoding {
    DEFAULT, SIGNED, FIXED
}
