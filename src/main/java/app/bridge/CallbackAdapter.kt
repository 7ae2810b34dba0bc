/*
 * Adapts one held object to whichever single-method callback a caller invokes: every override
 * casts target to the type that callback needs and forwards to it, so a target of the wrong type
 * fails with a ClassCastException. The paths cover window insets for an exit sheet, a preference
 * click, marking cursor rows as dropped events, resolving a future, running a store operation,
 * looking up a variable and forwarding a listener.
 */
package app.bridge

import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.view.View
import android.widget.LinearLayout

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.preference.Preference

import camera.CaptureControl
import camera.CaptureControlTask

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R
import com.zipoapps.premiumhelper.PremiumHelper
import com.zipoapps.premiumhelper.util.k0_2

import config.ConfigKeys
import events.DroppedEvent
import expression.MissingVariableException
import app.util.callback.ValueProvider
import helpers.Helpers
import persistence.EventStore
import persistence.StoreOperation
import synchronization.LockGuard
import variables.VariableController

/**
 * Shared implementation of several single-method callbacks.
 * The type of [target] depends on which callback is invoked.
 */
class CallbackAdapter(val target: Any?) : LockGuard.GuardedSection,
    EventStore.Mapper, OnApplyWindowInsetsListener, Preference.OnPreferenceClickListener,
    CallbackToFutureAdapter.Resolver<Any?>, com.applovin.exoplayer2.l.p_2.a_2<Any?>, ValueProvider {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bottomSheetView = target as View
        // Insets with no content leave the listener in place, so it waits for the next dispatch;
        // the insets are always returned unconsumed, so child views still get them.
        if (insets.hasInsets()) {
            // The listener is removed after the first insets with content, so the margin is set
            // once and later inset changes do not update it.
            ViewCompat.setOnApplyWindowInsetsListener(bottomSheetView, null)
            val textView = bottomSheetView.findViewById<View>(R.id.confirm_exit_text)
            val lp = textView.layoutParams as LinearLayout.LayoutParams
            // Keep the text above the system bars
            lp.bottomMargin = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            textView.layoutParams = lp
        }
        return insets
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        val context = target as Context
        Helpers.instance()
        // With a non-Activity context nothing opens, yet the click is still reported as handled.
        val activity = if (context is Activity) context else null
        if (activity != null) {
            k0_2.p(activity, PremiumHelper.a().g_3.g(ConfigKeys.PREFERENCE_LINK))
        }
        return true
    }

    override fun apply(input: Any?): Any? {
        val store = target as EventStore
        val cursor = input as Cursor
        // Reads from the cursor's current position on, with column 0 as the int id and column 1 as
        // the text; an empty cursor records nothing.
        while (cursor.moveToNext()) {
            val id = cursor.getInt(0)
            val text = cursor.getString(1)
            store.recordDropped(id, DroppedEvent.Reason.MAX_RETRIES_REACHED, text)
        }
        return null
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val preview = target as CaptureControl
        // The completer goes to the task on the preview's executor, so that task decides when the
        // future completes.
        preview.executor.execute(CaptureControlTask(preview, 0, completer))
        // The returned string is the future's debug label.
        return "clearCaptureRequestOptions"
    }

    override fun execute(): Any? {
        return (target as StoreOperation).run()
    }

    override fun get(name: String): Any? {
        val variableController = target as VariableController
        // A missing variable and a variable whose value is null both end in the exception below.
        val envValue = variableController.findVariable(name)?.getValue()

        return if (envValue != null) {
            envValue
        } else {
            throw MissingVariableException("Unknown variable $name")
        }
    }

    /**
     * Both arguments are cast and handed to the static helper unchanged.
     */
    override fun invoke(listener: Any?) {
        val mediaPeriodQueue = target as com.applovin.exoplayer2.a.b_2.a_2
        val callback = listener as com.applovin.exoplayer2.a.b_2
        com.applovin.exoplayer2.a.a_2.h(mediaPeriodQueue, callback)
    }
}
