/*
 * Maps a Boolean to a future. For TRUE it registers a listener, built from the pipeline's timeout
 * f and a new t.s0_2, with pipeline.c and returns that listener's future b. For FALSE or null it
 * returns e0.f_2.e(null).
 */
package app.camera;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;

public final class ConditionalFutureFunction implements e0.a_2
{
    public final t.m0_2.c_2 controller;

    public ConditionalFutureFunction(t.m0_2.c_2 controller)
    {
        this.controller = controller;
    }

	@Override
	public final ListenableFuture apply(Object input)
	{
		t.m0_2.c_2 pipeline = this.controller;
		Boolean enabled = (Boolean) input;
		ListenableFuture result;
		// Boolean.TRUE.equals also accepts null without unboxing, so a null input takes the else
		// branch.
		if (Boolean.TRUE.equals(enabled))
		{
			long timeout = pipeline.f;
			t.p_2 control = pipeline.c;
			t.s0_2 check = new t.s0_2(0);
			Set<b0.o_2> states = t.m0_2.g;
			t.m0_2.e_2 listener = new t.m0_2.e_2(timeout, check);
			control.e(listener);
			result = listener.b;
		}
		else
		{
			result = e0.f_2.e(null);
		}
		return result;
	}
}
