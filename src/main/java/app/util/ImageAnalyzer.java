/*
 * Exposes analyze, taking an l_2 reference; TaskConsumer's kind 0 targets it.
 */
package app.util;

import androidx.camera.core.l_2;

public final class ImageAnalyzer {
	public final void analyze(l_2 ref) {
		throw null;
	}
}
