/*
 * Tracks whether the app is in the foreground in one flag that several callbacks write. Activity
 * start and resume set it and pause clears it. A count of started activities lets only the last
 * stop clear it. The ON_START and ON_STOP handlers write the same flag, so whichever callback ran
 * last decides what isAppInForeground returns.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class AppLifecycleObserver : Application.ActivityLifecycleCallbacks, LifecycleObserver {

    private var appInForeground: Boolean = false
    /**
     * Activities started minus activities stopped; it reaches zero only when no activity remains
     * started.
     */
    private var startedActivities = 0

    // Activity lifecycle callbacks
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
        appInForeground = true
    }

    override fun onActivityResumed(activity: Activity) {
        appInForeground = true
    }

    override fun onActivityPaused(activity: Activity) {
        // Going from screen A to screen B, A's pause sets false, B's start and resume set true,
        // and A's stop only drops the count from 2 to 1.
        appInForeground = false
    }

    /**
     * The previous screen stops after the next one has resumed, so only the last stop clears the
     * flag.
     */
    override fun onActivityStopped(activity: Activity) {
        if (--startedActivities == 0) appInForeground = false
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    // App lifecycle observer
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        appInForeground = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        appInForeground = false
    }

    fun isAppInForeground(): Boolean {
        return appInForeground
    }
}
