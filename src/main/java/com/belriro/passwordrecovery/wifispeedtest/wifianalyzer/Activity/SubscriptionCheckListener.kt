/*
 * Handles the setup result of the subscription-check client built in
 * HomePanelActivity.checkSubscription. When setup succeeds, it queries owned subscriptions and,
 * through the activity's tinyDb, stores remove_ads as true when any exist and false when none do.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity

import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams

internal class SubscriptionCheckListener(
    private val finalBillingClient: BillingClient,
    private val activity: HomePanelActivity

) : BillingClientStateListener {

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            finalBillingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()) { billingResult1: BillingResult, list: List<Purchase> ->

                if (billingResult1.responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.d("testOffer", list.size.toString() + " size")
                    if (list.size > 0) {
                        // Writes go through the activity's inherited tinyDb, so nothing is stored
                        // while it is still null.
                        activity.tinyDb?.putBoolean("remove_ads", true)
                        for ((index, s) in list.withIndex()) {
                            Log.d("testOffer", s.originalJson)
                            Log.d("testOffer", " index" + index)
                        }


                    } else {
                        activity.tinyDb?.putBoolean("remove_ads", false)

                    }

                }

            }

        }

    }

    /**
     * A disconnect is ignored; nothing here reconnects this client.
     */
    override fun onBillingServiceDisconnected() {

    }


}
