/*
 * Runs the countdown on the relaunch premium screen. Every second it writes the remaining time
 * into the activity's timerView as HH:MM:SS, and when time runs out it finishes the activity.
 */
package app.relaunch;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class RelaunchCountdownTimer extends CountDownTimer {
    public final RelaunchPremiumActivity activity;

    public RelaunchCountdownTimer(long millisInFuture, RelaunchPremiumActivity relaunchPremiumActivity) {
        // The tick interval is 1000 ms.
        super(millisInFuture, 1000);
        this.activity = relaunchPremiumActivity;
    }

    @Override
    public final void onFinish() {
        this.activity.finish();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        RelaunchPremiumActivity relaunchPremiumActivity = this.activity;
        TextView textView = relaunchPremiumActivity.timerView;
        // Without a timer view the ticks show nothing, but onFinish still closes the screen.
        if (textView != null) {
            relaunchPremiumActivity.getClass();
            // Example: 90,061,000 ms is 25 h 1 min 1 s. toHours gives 25 and % 24 gives 1, while
            // minutes and seconds each come to 1, so the text reads 01:01:01 and whole days drop
            // out.
            long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            long minutes = timeUnit.toMinutes(millisUntilFinished) % 60;
            long seconds = timeUnit.toSeconds(millisUntilFinished) % 60;
            // %02d pads each part to two digits, e.g. 5 seconds shows as 05.
            String format = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            textView.setText(format);
        }
    }
}
