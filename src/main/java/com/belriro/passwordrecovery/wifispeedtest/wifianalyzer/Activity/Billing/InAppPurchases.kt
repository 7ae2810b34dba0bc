/*
 * Connects each subclass activity to Google Play Billing for one in-app product, whose id comes
 * from R.string.RemoveAdsID, and records whether the user owns it. onStart builds the purchase
 * listener, then the client, then starts the connection on a background thread. A successful setup
 * loads the product's details into arrayListInApp and scans the in-app purchases the user already
 * owns. Owning the product sets isPremium, the shared Constants.premiumAds flag and the stored
 * remove_ads boolean, and a new purchase made through purchaseProduct also starts SplashScreen.
 * purchaseProduct does nothing until the product details have arrived.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity.Billing

import android.content.Intent
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity.SplashScreen
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles.Constants
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles.TinyDB
import needle.Needle

abstract class InAppPurchases : AppCompatActivity() {
    lateinit var billingClient: BillingClient
    var purchaseUpdateListener: PurchasesUpdatedListener? = null
    /**
     * Filled only by getProductDetails; purchaseProduct indexes into it.
     */
    var arrayListInApp = ArrayList<SkuDetails>()
    /**
     * Counts reconnect attempts after a disconnect. Nothing in this class resets it, so the retry
     * limit covers the whole life of the activity, not each disconnect.
     */
    var count = 0
    /**
     * Set to true by either ownership path and never set back to false here; isPurchased returns
     * it.
     */
    var isPremium = false
    var tinyDb: TinyDB? = null

    /**
     * Runs only after a successful setup. It checks every SKU of every returned in-app purchase,
     * and any match sets the three ownership flags. An empty list leaves the flags as they were,
     * and the billing result is not read.
     */
    fun getPreviousPurchasedItem() {

        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()

        ) { _, listPurchase ->
            for (i in listPurchase.indices) {
                val skuList = listPurchase[i].skus
                for (j in skuList.indices) {
                    if (skuList[j] == getString(R.string.RemoveAdsID)) {
                        isPremium = true
                        Constants.premiumAds = true


                        tinyDb?.putBoolean("remove_ads", true)


                    }
                }
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // Created before the listener and the client, because both ownership paths write
        // remove_ads through it. While it is null, those writes are skipped by the ?. call.
        tinyDb = TinyDB(this@InAppPurchases)
        purchaseUpdateListener =
            PurchasesUpdatedListener { billingResult, purchases ->
                Log.i(
                    "BillingTag",
                    "getOldPurchases: in Listener"
                )
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                    for (purchase in purchases) {
                        val acknowledgePurchaseResponseListener =
                            AcknowledgePurchaseResponseListener {
                                Log.i(
                                    "BillingTag",
                                    "getOldPurchases: Acknowledge"
                                )
                            }
                        // Only completed purchases are handled; a pending purchase passes through
                        // this loop with no change.
                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                            val skuList = purchase.skus
                            for (j in skuList.indices) {
                                if (skuList[j] == getString(R.string.RemoveAdsID)) {
                                    isPremium = true
                                    Constants.premiumAds = true
                                    tinyDb?.putBoolean("remove_ads", true)


                                    // Starts SplashScreen after a remove-ads purchase completes;
                                    // this activity is not finished here.
                                    val intent =
                                        Intent(this@InAppPurchases, SplashScreen::class.java)
                                    startActivity(intent)

                                }
                            }
                            // Every completed purchase in the update that is not yet acknowledged
                            // gets acknowledged, not only the remove-ads one; the response
                            // callback only logs.
                            if (!purchase.isAcknowledged) {
                                val acknowledgePurchaseParams =
                                    AcknowledgePurchaseParams.newBuilder()
                                        .setPurchaseToken(purchase.purchaseToken)
                                        .build()
                                billingClient.acknowledgePurchase(
                                    acknowledgePurchaseParams,
                                    acknowledgePurchaseResponseListener
                                )

                            }
                        }
                    }
                } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                    Log.i(
                        "BillingTag",
                        "getOldPurchases: User Cancelled"
                    )
                } else {
                    Log.i(
                        "BillingTag",
                        "getOldPurchases: Other Error"
                    )
                }
            }
        // Built after the listener because setListener needs it. The billing library requires
        // enablePendingPurchases before build.
        billingClient =
            BillingClient.newBuilder(this@InAppPurchases).setListener(purchaseUpdateListener!!)
                .enablePendingPurchases().build()
        ConnectToGooglePlay()
    }

    val isPurchased: Boolean
        get() = isPremium

    fun ConnectToGooglePlay() {

        // startConnection is issued from a Needle background thread. The setup and disconnect
        // callbacks call back into this class, and a disconnect enters this method again.
        Needle.onBackgroundThread().withThreadPoolSize(6).execute {
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {

                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        // Both queries start only when setup returns OK. Any other code leaves
                        // arrayListInApp empty, so purchaseProduct does nothing.
                        getProductDetails()
                        getPreviousPurchasedItem()
                        Log.i(
                            "BillingTag",
                            "onBillingService Connected: Setup Connection"
                        )


                    }
                }

                override fun onBillingServiceDisconnected() {
                    Log.i(
                        "BillingTag",
                        "onBillingServiceDisconnected: Setup Connection Failed"
                    )
                    // Reconnect at most five times
                    if (count < 5) {
                        // Example: with count at 4, the next disconnect raises it to 5 and
                        // reconnects; the disconnect after that sees 5 and stops retrying.
                        count++
                        ConnectToGooglePlay()
                    }
                }
            })
        }

    }

    fun getProductDetails() {
        val skuList: MutableList<String> = ArrayList()
        skuList.add(getString(R.string.RemoveAdsID))
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skuList)
            .setType(BillingClient.SkuType.INAPP)

        billingClient.querySkuDetailsAsync(
            params.build()
        ) { billingResult, skuDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {

                for (skuDetails in skuDetailsList) {
                    Log.e("prceinapp", "Item: " + (skuDetailsList.indexOf(skuDetails) + 1))
                    Log.e("prceinapp", "Title: " + skuDetails.title)
                    Log.e("prceinapp", "Description: " + skuDetails.description)
                    Log.e("prceinapp", "Price: " + skuDetails.price)
                    // Each successful setup appends again, so after a reconnect the same product
                    // can appear more than once; purchaseProduct(0) takes the first entry.
                    arrayListInApp.add(skuDetails)
                }
            }
        }
    }

    fun purchaseProduct(position: Int) {
        // The list is empty until querySkuDetailsAsync answers, and a tap before then does
        // nothing. A position at or past the list size throws IndexOutOfBoundsException. The
        // purchase result arrives in purchaseUpdateListener.
        if (arrayListInApp.size != 0) {
            val billingFlowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(arrayListInApp[position])
                .build()

            billingClient.launchBillingFlow(this@InAppPurchases, billingFlowParams)
        }
    }
}
