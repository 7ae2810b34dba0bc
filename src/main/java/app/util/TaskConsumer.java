/*
 * Value consumer whose kind picks the action: kind 0 treats the value as a CaptureJob for an
 * ImageAnalyzer target, while every other kind treats it as a memory-trim level for a
 * FragmentManager target.
 */
package app.util;

import android.content.ComponentCallbacks2;

import androidx.fragment.app.FragmentManager;

import callback.ValueConsumer;

import common.StateCheck;

import threading.ThreadCheck;

public final class TaskConsumer implements ValueConsumer {

	public final int kind;
	public final Object target;
	public TaskConsumer(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override public final void accept(Object t) {
		switch (kind) {
			default: {
				FragmentManager manager = (FragmentManager)target;
				Integer level = (Integer)t;
				// m(false) runs only when K() is true and the level is exactly
				// TRIM_MEMORY_COMPLETE (80); a level such as 60 returns with no effect.
				if (manager.K() && level.intValue() == ComponentCallbacks2.TRIM_MEMORY_COMPLETE) {
					manager.m(false);
				}
				return ;
			}
			case 0: {
				ImageAnalyzer analyzer = (ImageAnalyzer)target;
				CaptureJob job = (CaptureJob)t;
				ThreadCheck.verify();
				ThreadCheck.verify();
				StateCheck.check("The ImageReader is not initialized.", false);
				throw null;
			}
		}
	}
}
