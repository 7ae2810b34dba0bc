/*
 * Abstract configuration whose subclasses supply an executor plus input and output configuration
 * objects.
 */
package app.util;

import java.util.concurrent.Executor;

public abstract class CameraConfig {

	public abstract Executor getExecutor();

	public abstract androidx.camera.core.h_2.i_2 getInputConfig();

	public abstract androidx.camera.core.h_2.j_2 getOutputConfig();

}
