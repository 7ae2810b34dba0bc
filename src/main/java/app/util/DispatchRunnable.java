/*
 * Bundles a target, a kind code and an argument into one Runnable so several deferred calls can
 * share one class. run casts both objects to the types its kind expects and forwards them, with
 * kind 1 delivering the argument to a PipelineNode's sink.
 */
package app.util;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.impl.e40;
import com.yandex.mobile.ads.impl.ka_2;
import com.yandex.mobile.ads.impl.sf1;
import com.yandex.mobile.ads.impl.ym;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.Set;

import pipeline.PipelineNode;

public final class DispatchRunnable implements Runnable {
	public final int kind;
	public final Object target;
	public final Object argument;

	public DispatchRunnable(Object target, int kind, Object argument) {
		super();
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

	@Override public final void run() {
		final Object source = target;
		// kind selects which task this instance stands for
		switch (kind) {
			// Every kind without its own case lands in this branch, including negative values and
			// values above 3.
			default: {
				sf1.a_2.j((sf1.a_2)source, (ym)argument);
			} return ;
			case 3: {
				ka_2.b((ka_2)source, (AdRequestConfiguration)argument);
			} return ;
			case 2: {
				e40.p((Set)source, (VideoAd)argument);
			} return ;
			case 1: {
				PipelineNode node = (PipelineNode)source;
				node.sink.deliver((PipelineNode.Input)argument);
			} return ;
			case 0: {
				throw null;
			}
		}
	}
}
