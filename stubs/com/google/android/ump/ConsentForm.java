/*
 * Stand-in for Google's User Messaging Platform consent form (not served). The hub only keeps a
 * field of this type and never shows a form.
 */
package com.google.android.ump;

public interface ConsentForm {
}
