/*
 * Wraps one Facebook Audience Network interstitial for a placement: it loads the ad ahead of time
 * and shows it behind a short loading dialog. Load, loading and showing state lives in three flags
 * on AdsUtil, not in this instance. Every manager reading those flags therefore sees the same
 * values, and resetInterstitialFlags clears all three after a dismissal, an error or a premium
 * check. The normal path is loadInterstitialAd then showInterstitialAd, both reporting through the
 * stored listener. showSplashInterstitial instead loads and shows in one step, with its own
 * listener and a 16-second timeout check.
 */
package com.selrizo.fbads.adsUtil

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.fragment.app.Fragment

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.selrizo.fbads.Utils.getBlankView
import com.selrizo.fbads.Utils.getLoadingDialog
import com.selrizo.fbads.adsUtil.AdsUtil.interstitialAdLoaded
import com.selrizo.fbads.adsUtil.AdsUtil.interstitialLoading
import com.selrizo.fbads.adsUtil.AdsUtil.isInterstitialShowing

class InterstitialAdManager(context: Context, placementId: String) {

    private val TAG = "InterstitialTags"

    /**
     * One ad object serves every load and show call of this manager; the listener attached at each
     * loadAd decides which callbacks fire.
     */
    private val interstitialAd: InterstitialAd = InterstitialAd(context, placementId)

    /**
     * Used only for the splash timeout check, so removeCallbacksAndMessages(null) on it never
     * cancels the 1500 ms show posts, which go through separate Handler instances.
     */
    private val adLoadHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Captured at construction, not per load, so the splash timeout measures from here.
     */
    private val startTime: Long = System.currentTimeMillis()

    private var activity: Activity? = null
    /**
     * Holds the callback from the latest load or show call; the shared listener reports loads,
     * dismissals and errors to whichever callback was stored last.
     */
    private var listener: ((Boolean) -> Unit)? = null

    private val interstitialAdListener = object : InterstitialAdListener {
        override fun onInterstitialDisplayed(ad: Ad) {
            logMessage("Facebook Interstitial Shown Successfully")
        }

        override fun onInterstitialDismissed(ad: Ad) {
            logMessage("Facebook Interstitial Dismissed Successfully")
            resetInterstitialFlags()
            if (loadingDialog.isShowing) loadingDialog.dismiss()
            showBlankView()
            // True is reported after the flags are cleared and the blank overlay is up, so the
            // caller can continue, for example by navigating.
            listener?.invoke(true)
        }

        // A load or show failure clears all flags, so the next load call sends a fresh request.
        override fun onError(ad: Ad, error: AdError) {
            logMessage("Facebook Interstitial Can't Show Due to ${error.errorMessage}")
            if (loadingDialog.isShowing) loadingDialog.dismiss()
            resetInterstitialFlags()
            listener?.invoke(false)

        }

        override fun onAdLoaded(ad: Ad) {
            logMessage("Facebook Interstitial Loaded Successfully.........")
            // Setting the flag makes later load calls answer true at once without a new request.
            interstitialAdLoaded = true
            listener?.invoke(true)
        }

        override fun onAdClicked(ad: Ad) {}

        override fun onLoggingImpression(ad: Ad) {}
    }

    /**
     * Checks premium, then an in-flight load, then an already loaded ad, in that order. Only a
     * fresh request stores the listener; while a load is in flight the given listener is neither
     * stored nor called.
     */
    fun loadInterstitialAd(activity: Activity, listener: (Boolean) -> Unit) {
        this.activity = activity
        if (!isPremier()) {
            if (!interstitialLoading) {
                if (!interstitialAdLoaded) {
                    logMessage("Facebook Interstitial Loading Request Sent....")
                    interstitialLoading = true
                    this.listener = listener
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build())
                } else {
                    listener(true)
                    logMessage("Facebook Interstitial Already Loaded....")
                }
            } else {
                logMessage("Facebook Interstitial is Already Loading... ")
            }
        } else {
            // Premium users get true at once, so callers proceed as if an ad had finished.
            resetInterstitialFlags()
            listener(true)
            logMessage("You are a premium user: ")
        }
    }

    /**
     * Same flow as the Activity overload. fragment.activity may be null, and a null activity
     * passes the blank overlay's finishing and destroyed checks, so the overlay is still
     * dismissed.
     */
    fun loadInterstitialAd(fragment: Fragment, listener: (Boolean) -> Unit) {
        activity = fragment.activity
        if (!isPremier()) {
            if (!interstitialLoading) {
                if (!interstitialAdLoaded) {
                    logMessage("Facebook Interstitial Loading Request Sent....")
                    interstitialLoading = true
                    this.listener = listener
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build())
                } else {
                    listener(true)
                    logMessage("Facebook Interstitial Already Loaded....")
                }
            } else {
                logMessage("Facebook Interstitial is Already Loading... ")
            }
        } else {
            resetInterstitialFlags()
            listener(true)
            logMessage("You are a premium user: ")
        }
    }

    /**
     * Show Interstitial Ad when user click any button...............
     */
    fun showInterstitialAd(listener: (Boolean) -> Unit) {
        if (!isPremier()) {
            // Readiness comes from the SDK's isAdLoaded rather than the shared loaded flag.
            if (interstitialAd.isAdLoaded) {
                this.listener = listener
                if (!isInterstitialShowing) {
                    // The dialog stays up through the 1500 ms delay and is dismissed in
                    // onInterstitialDismissed or onError.
                    loadingDialog.show()
                    Handler(Looper.getMainLooper()).postDelayed({
                        isInterstitialShowing = true
                        interstitialAd.show()
                    }, 1500)
                } else {
                    logMessage("Facebook Interstitial Already Showing")
                }
            } else {
                logMessage("Facebook Interstitial Not Loaded Yet ............")
                listener(false)
            }
        } else {
            logMessage("You are a premium user")
            // Unlike loading, premium show answers false because no ad is displayed.
            listener(false)
        }
    }

    /**
     * Show Interstitial Ad in Your Splash Screen....
     * @param listener return true when ad can show to the user and return false otherwise......
     */
    fun showSplashInterstitial(activity: Activity, listener: (Boolean) -> Unit) {
        // Example: the request goes out at 0 ms and the ad loads at 3000 ms. The timeout check is
        // cancelled and the ad appears at 4500 ms. If no callback arrives, the check at 16000 ms
        // reports false.
        this.activity = activity
        if (!isPremier()) {
            if (!interstitialLoading) {
                if (!interstitialAdLoaded) {
                    logMessage("Facebook Splash Interstitial Loading Request Sent....")
                    interstitialLoading = true
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(createSplashInterstitialAdListener(listener)).build())
                    adLoadHandler.postDelayed(createCheckAdLoadedRunnable(listener), 16000)
                } else {
                    listener(true)
                    logMessage("Facebook Interstitial Already Loaded....")
                }
            } else {
                logMessage("Facebook Interstitial is Already Loading... ")
            }
        } else {
            resetInterstitialFlags()
            listener(true)
            logMessage("You are a premium user: ")
        }
    }

    // Create Interstitial Listener for Splash Ad....
    private fun createSplashInterstitialAdListener(listener: (Boolean) -> Unit): InterstitialAdListener {
        return object : InterstitialAdListener {
            override fun onError(ad: Ad?, error: AdError?) {
                // Cancels the pending load check so the splash callback is not called twice.
                adLoadHandler.removeCallbacksAndMessages(null)
                resetInterstitialFlags()
                logMessage("Facebook Splash Interstitial Can't Show Due to ${error?.errorMessage}")
                if (loadingDialog.isShowing) loadingDialog.dismiss()
                listener(false)
            }

            override fun onAdLoaded(ad: Ad?) {
                logMessage("Facebook Splash Interstitial Loaded.......")
                // Cancelling the timeout check first keeps it from reporting false or showing the
                // ad a second time.
                adLoadHandler.removeCallbacksAndMessages(null)
                loadingDialog.show()
                Handler(Looper.getMainLooper()).postDelayed({
                    isInterstitialShowing = true
                    interstitialAd.show()
                }, 1500)
            }

            override fun onAdClicked(ad: Ad?) {}
            override fun onLoggingImpression(ad: Ad?) {}
            override fun onInterstitialDisplayed(ad: Ad?) {
                logMessage("Facebook Splash Interstitial Shown.......")
            }

            override fun onInterstitialDismissed(ad: Ad?) {
                logMessage("Facebook Splash Interstitial Dismissed.......")
                if (loadingDialog.isShowing) loadingDialog.dismiss()
                showBlankView()
                resetInterstitialFlags()
                // The splash listener gets true only after the user closes the ad, so the splash
                // screen waits until then.
                listener(true)
            }
        }
    }

    // Create the Runnable to Check if the Ad is Not Loaded within 16 Seconds.....
    private fun createCheckAdLoadedRunnable(listener: (Boolean) -> Unit): Runnable {
        // Runs once, 16000 ms after the splash load request, unless onAdLoaded or onError cancels
        // it first. Elapsed time is measured from when this manager was constructed, which is no
        // later than the splash call, so the 16000 ms branch holds when it runs.
        return Runnable {
            if (!interstitialAdLoaded && System.currentTimeMillis() - startTime >= 16000) {
                logMessage("Facebook Splash Interstitial Not Loaded within 16 seconds....")
                listener(false)
                adLoadHandler.removeCallbacksAndMessages(null) // Remove callbacks
            } else if (interstitialAdLoaded) {
                adLoadHandler.removeCallbacksAndMessages(null) // Remove callbacks
                interstitialAd.show()
            }
        }
    }

    // Reset Interstitial Related All Flags
    private fun resetInterstitialFlags() {
        // Clearing all three together returns every entry point to its idle branch, where a new
        // load request is sent.
        interstitialAdLoaded = false
        interstitialLoading = false
        isInterstitialShowing = false
    }

    fun isInterstitialLoaded(): Boolean {
        // Asks the SDK directly, so the result can differ from the shared loaded flag.
        return interstitialAd.isAdLoaded
    }

    // Shows a blank overlay and dismisses it after 800 ms
    private fun showBlankView() {
        blankView.show()
        Handler(Looper.getMainLooper()).postDelayed({
            // The != true comparisons make a null activity count as alive; the isShowing check
            // skips an overlay that is already closed.
            if (activity?.isFinishing != true && activity?.isDestroyed != true && blankView.isShowing) {
                blankView.dismiss()
            }
        }, 800)
    }

    /**
     * Built from the constructor context. It is declared after the listeners but used only when a
     * callback runs, by which time it is initialized.
     */
    private val loadingDialog: Dialog = context.getLoadingDialog()
    private val blankView = context.getBlankView()

    /**
     * Read on every call, so a change to AdsUtil.isPremier takes effect on the next load or show.
     */
    private fun isPremier(): Boolean = AdsUtil.isPremier

    private fun logMessage(message: String) {
        // All messages go to debug level under the single TAG, so one logcat filter shows this
        // manager's whole load and show sequence.
        Log.d(TAG, message)
    }
}
