package app.media;

public final class FunctionTask extends AbstractTask {
	@Override
	public final Object invoke(Object object, final Object object2) throws Exception {
		return ((Mapper) object).apply(object2);
	}

	@Override
	public final void complete(final Object object) {
		setResult(object);
	}

	public FunctionTask(TaskScheduler taskScheduler, Mapper mapper) {
		super(taskScheduler, mapper);
	}
}
