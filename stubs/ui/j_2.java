/* Stand-in for the Kotlin text helper that App.java calls under its obfuscated name: isBlank. */
package ui;

public final class j_2 {
    public static boolean B(CharSequence text) {
        // trim() strips only chars up to U+0020, so Unicode spaces count as text here, unlike
        // Kotlin's isBlank.
        return text == null || text.toString().trim().isEmpty();
    }
}
