/*
 * A task step that applies a Mapper to the input; complete stores any finished value unchanged
 * through setResult.
 */
package app.media;

public final class FunctionTask extends AbstractTask {
	@Override
	public final Object invoke(Object mapper, final Object input) throws Exception {
		return ((Mapper) mapper).apply(input);
	}

	@Override
	public final void complete(final Object object) {
		setResult(object);
	}

	public FunctionTask(TaskScheduler taskScheduler, Mapper mapper) {
		super(taskScheduler, mapper);
	}
}
