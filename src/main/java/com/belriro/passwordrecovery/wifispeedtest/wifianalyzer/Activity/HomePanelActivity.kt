/*
 * Runs the app's home screen: feature cards and a navigation drawer whose taps all go through
 * onClick, an exit dialog that can carry a native ad, and ad loading driven by connectivity
 * changes. The screen inherits the billing flow from InAppPurchases, and onCreate also starts a
 * separate subscription check through SubscriptionCheckListener. The stored remove_ads flag gates
 * every ad: when it is set, taps open features directly and no native or interstitial ad is
 * requested. ConnectionReceiver updates networkon, then reloads the home native ad, the
 * interstitial and the exit dialog. onResume re-attaches the click listeners that onClick removes.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity

import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.example.businesscardmaker.utils.DebounceClickHandler
import com.facebook.ads.AdError
import com.facebook.ads.NativeAdLayout
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity.Billing.InAppPurchases
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.BarCodeModule.CamActivity
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.MainActivity
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles.AdCallBackListener
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles.App
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles.ConnectedRouterClass
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles.Constants
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles.Constents
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles.TinyDB
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.databinding.ExitDialogBinding
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.jetroom.database.UserDatabase
import com.github.anastr.speedviewlib.PointerSpeedometer
import com.google.android.material.card.MaterialCardView
import com.google.android.material.navigation.NavigationView
import com.google.android.ump.ConsentForm
import com.selrizo.fbads.Utils.getBlankView
import com.selrizo.fbads.Utils.getLoadingDialog
import com.selrizo.fbads.adsUtil.NativeAdsManager
import kotlin.system.exitProcess

/**
 * The request code under which scanner() starts CamActivity for a result.
 */
const val REQUEST_CODE: Int = 88

class HomePanelActivity : InAppPurchases(),View.OnClickListener{
    var maintext: TextView? = null
    var pro: TextView? = null
    var langtext: TextView? = null
    var histext: TextView? = null
    var securitytext: TextView? = null
    var guidtext: TextView? = null
    var feedtext: TextView? = null
    var ratetext: TextView? = null
    var sharetext: TextView? = null
    var prviacyetext: TextView? = null
    var moretext: TextView? = null
    var mainapptext: TextView? = null
    var mainwhoisonmywifi: TextView? = null
    var mainwifiscanner: TextView? = null
    var mainautowifi: TextView? = null
    var mainfreewifi: TextView? = null
    var mainwifiinfo: TextView? = null
    var mainwifispeed: TextView? = null
    var routerip = ""
    private lateinit var wifiManager: WifiManager
    var tinyDB: TinyDB? = null
    var database: UserDatabase? = null
    /**
     * The container that loadMainNative fills with the home native ad.
     */
    var homenative:NativeAdLayout? = null
    var placeholder:ConstraintLayout? = null
    private lateinit var dialogBinding: ExitDialogBinding
    lateinit var bundle: Bundle
    /**
     * Registered in onCreate and unregistered in onDestroy.
     */
    lateinit var connectionReceiver: ConnectionReceiver
    /**
     * Written only by ConnectionReceiver. It starts false, so the exit dialog built in onCreate
     * has no ad until the first broadcast rebuilds it.
     */
    var networkon = false
    /**
     * Created on first use and then kept, so every exit dialog rebuilt by exitdialog uses this
     * same manager.
     */
    private val exitDialogAdsManager: NativeAdsManager by lazy {
        NativeAdsManager(this)
    }
    /**
     * Shown while an interstitial is about to appear. blankView briefly covers the screen after
     * the interstitial closes.
     */
    private var loadingDialog: Dialog? = null
    private var blankView: Dialog? = null
    private var consentForm: ConsentForm?=null
    var lang_code = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_panel)
        // Must be set before exitdialog and the pro-button checks below, which dereference it with
        // !!.
        tinyDB = TinyDB(this@HomePanelActivity)
        // Assigns a subscription-check client to the inherited billingClient now.
        // InAppPurchases.onStart later replaces the field with its own client, while
        // SubscriptionCheckListener keeps a reference to this one.
        checkSubscription()
        loadingDialog = this.getLoadingDialog()
        blankView = this.getBlankView()
        connectionReceiver = ConnectionReceiver()
        // CONNECTIVITY_ACTION broadcasts drive networkon and the ad reloads in ConnectionReceiver.
        registerReceiver(connectionReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        // Must follow setContentView, because every view is looked up in the inflated layout.
        // Later code and onResume dereference these views with !!.
        InitView()
        // The saved language is applied before the labels below are read from resources.
        lang_code = Constants.get_saveLanguage(this, Constants.save_language)
        Constants.changelanguage(this, lang_code)
        bundle = Bundle()
         database = UserDatabase.getDatabase(this@HomePanelActivity)
         // This flag lets the window draw its own status bar background, which the statusBarColor
         // setting that follows depends on.
         window.setFlags(
            WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS,
            WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        )
        window.statusBarColor = resources.getColor(R.color.toolbarColor)
        wifiManager = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        // Builds the exit dialog now, so onBackPressed has one before any connectivity broadcast
        // arrives; networkon is still false here, so this dialog has no ad.
        exitdialog(networkon)
        if (wifiManager.isWifiEnabled) {
            // The connected-router check runs only while Wi-Fi is enabled.
            ConnectedRouterClass().checkconnected(this@HomePanelActivity)
        }
        // Each label is set in code after the language change above, rather than taken from the
        // layout.
        maintext!!.text = resources.getString(R.string.app_name)
        langtext!!.text = resources.getString(R.string.language)
        histext!!.text = resources.getString(R.string.wifihistory)
        securitytext!!.text = resources.getString(R.string.secutiry)
        guidtext!!.text = resources.getString(R.string.guidnes)
        feedtext!!.text = resources.getString(R.string.feedback)
        ratetext!!.text = resources.getString(R.string.rateus)
        sharetext!!.text = resources.getString(R.string.shareapp)
        moretext!!.text = resources.getString(R.string.moreapps)
        prviacyetext!!.text = resources.getString(R.string.privacypolicy)
        mainapptext!!.text = resources.getString(R.string.app_name)
        mainwhoisonmywifi!!.text = resources.getString(R.string.whoisonmywifi)
        mainwifiscanner!!.text = resources.getString(R.string.wifiscanner)
        mainautowifi!!.text = resources.getString(R.string.autowifi)
        mainfreewifi!!.text = resources.getString(R.string.freewifi)
        mainwifiinfo!!.text = resources.getString(R.string.wifiinfo)
        mainwifispeed!!.text = resources.getString(R.string.speedtest)
        pro!!.text = resources.getString(R.string.pro)

        // Visibility is decided once, here. The click handler below reads remove_ads again at tap
        // time, so a purchase made later is still caught.
        if (tinyDB!!.getBoolean("remove_ads")) {
            pro!!.visibility=View.GONE
        }else{
            pro!!.visibility=View.VISIBLE
        }
        // DebounceClickHandler drops taps that come within 500 ms of the previous accepted tap.
        pro!!.setOnClickListener(
            DebounceClickHandler { v ->
                if (tinyDB!!.getBoolean("remove_ads")) {
                    Toast.makeText(this,"Already Purches",Toast.LENGTH_SHORT).show()
                } else {
                    // Uses the first loaded product. It does nothing until the inherited billing
                    // setup has filled the product list.
                    purchaseProduct(0)
                }
            }
        )

    }
    /**
     * Rebuilds the exit dialog and replaces dialog on every call. If remove_ads is unset and the
     * network is up, the dialog reuses the cached Constents.langNative ad when one exists, and
     * otherwise loads a new native ad into its slot. In every other case the ad slot stays empty.
     */
    private fun exitdialog(network: Boolean) {
        dialogBinding = ExitDialogBinding.inflate(layoutInflater)
        dialogBinding.exitnativeid.removeAllViews()
        if (!tinyDB!!.getBoolean("remove_ads")) {
            if (network) {
                if (Constents.langNative!= null) {
                    // The cached ad is inflated with the large native layout, the same layout used
                    // for a fresh load.
                    exitDialogAdsManager.inflateAd( this@HomePanelActivity, dialogBinding.exitnativeid,Constents.langNative!!  ,com.selrizo.fbads.R.layout.fb_native_large_cat_b)
                } else {
                    dialogBinding.exitnativeid.removeAllViews()
                    val nativeUnitId = getString(R.string.secondNative)
                    exitDialogAdsManager.loadNativeAd(nativeUnitId, dialogBinding.exitnativeid, com.selrizo.fbads.R.layout.fb_native_large_cat_b)

                }

            }
        }


        // Not cancelable, so the back key and taps outside the dialog do not close it; only its
        // two buttons do.
        dialog = AlertDialog.Builder(this)
            .setView(dialogBinding.root)
            .setCancelable(false)
            .create()
        // Centers the dialog. The transparent background lets the bound layout's own shape show.
        dialog?.window!!.setGravity(Gravity.CENTER)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Cancel only hides the dialog; the same instance is shown again on the next back press.
        dialogBinding.tvDialogCancels.setOnClickListener {
            dialog?.dismiss()

        }

        // Confirming exit drops both cached native ads, finishes every activity in the task, then
        // ends the process with status 0.
        dialogBinding.tvDialogConfirms.setOnClickListener {
            dialog?.dismiss()
            Constents.mainNative= null
            Constents.langNative= null
            finishAffinity()
            exitProcess(0)
        }
    }

    /**
     * Must run after setContentView. The drawer entries are looked up inside navigationView, so
     * navigationView has to be found first. The toolbar is set as the action bar before
     * setUpDrawer builds the toggle on it.
     */
    private fun InitView() {
        pro=findViewById(R.id.pro)
        homenative=findViewById(R.id.homenativeid)
        placeholder=findViewById(R.id.placeholder)
        cvSpeedtest = findViewById(R.id.cvSpeedtest)
        cvWifiInfo = findViewById(R.id.cvWifiInfo)
        cvWhisUsingWifi = findViewById(R.id.cvWhisUsingWifi)
        cvAutoWifi = findViewById(R.id.cvAutoWifi)
        cvWifiScanner = findViewById(R.id.cvWifiScanner)
        cvFREEWifi = findViewById(R.id.cvFREEWifi)
        cvWifiHistory = findViewById(R.id.cvWifiHistory)
        navigationView = findViewById(R.id.nav_view)
        drawer = findViewById(R.id.drawer_layout)
        toolbar = findViewById(R.id.toolbar)
        rlRateus = navigationView!!.findViewById(R.id.rlRateus)
        rlShareapp = navigationView!!.findViewById(R.id.rlShareapp)
        rlMoreapp = navigationView!!.findViewById(R.id.rlMoreapp)
        rlPrivacyPolicy = navigationView!!.findViewById(R.id.rlPrivacyPolicy)
        tvVersion = navigationView!!.findViewById(R.id.tvVerrsion)
        rlwifiHistory = navigationView!!.findViewById(R.id.rlwifiHistory)
        rlSecuirty = navigationView!!.findViewById(R.id.rlSecuirty)
        pointerSpeedometer = findViewById(R.id.pointerSpeedometer)
        navigation = findViewById(R.id.navigation)
        rllanguage = findViewById(R.id.rllanguage)
        rlGuide = navigationView!!.findViewById(R.id.rlGuide)
        rlFeedback = navigationView!!.findViewById(R.id.rlFeedback)
        cvMoreAPP = findViewById(R.id.cvMoreAPP)
        cvrateus = findViewById(R.id.cvrateus)
        maintext=findViewById(R.id.maintext)
        langtext=findViewById(R.id.langtext)
        histext=findViewById(R.id.histext)
        securitytext=findViewById(R.id.securitytext)
        guidtext=findViewById(R.id.guidtext)
        feedtext=findViewById(R.id.feedtext)
        ratetext=findViewById(R.id.ratetext)
        sharetext=findViewById(R.id.sharetext)
        prviacyetext=findViewById(R.id.prviacyetext)
        moretext=findViewById(R.id.moretext)
        mainapptext=findViewById(R.id.mainapptext)
        mainwhoisonmywifi=findViewById(R.id.mainwhoisonmywifi)
        mainwifiscanner=findViewById(R.id.mainwifiscanner)
        mainautowifi=findViewById(R.id.mainautowifi)
        mainfreewifi=findViewById(R.id.mainfreewifi)
        mainwifiinfo=findViewById(R.id.mainwifiinfo)
        mainwifispeed=findViewById(R.id.mainwifispeed)
        setSupportActionBar(toolbar)

        setUpDrawer()
    }

    /**
     * The toggle ties the drawer to the toolbar's navigation button, and syncState sets the icon
     * to match the drawer's current open state. A null icon tint keeps each menu icon's own
     * colors.
     */
    private fun setUpDrawer() {
        val actionBarDrawerToggle = ActionBarDrawerToggle(
            this,
            drawer,
            toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        drawer!!.addDrawerListener(actionBarDrawerToggle)
        actionBarDrawerToggle.syncState()
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_navigation_icon)
        navigationView!!.itemIconTintList = null
        // If this app's own package info cannot be read, the stack trace is printed and the
        // version text keeps its layout value.
        try {
            val pinfo = packageManager.getPackageInfo(packageName, 0)
            val versionName = pinfo.versionName
            tvVersion!!.text = resources.getString(R.string.version) + " " + versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }


    }
    /**
     * View references filled by InitView. onResume and onClick dereference them with !!, so
     * InitView must have run first.
     */
    var cvFREEWifi: MaterialCardView?=null
    var cvSpeedtest: MaterialCardView? = null
    var cvWifiInfo: MaterialCardView? = null
    var cvWhisUsingWifi: MaterialCardView? = null
    var cvAutoWifi: MaterialCardView? = null
    var cvWifiScanner: MaterialCardView?=null
    var cvWifiHistory:RelativeLayout?=null
    var pointerSpeedometer: PointerSpeedometer? = null
    var navigation: ImageView? = null
    var rllanguage: RelativeLayout? = null
    var rlGuide: RelativeLayout? = null
    var rlFeedback: RelativeLayout? = null
    var navigationView: NavigationView? = null
    var drawer: DrawerLayout? = null
    var toolbar: Toolbar? = null
    var rlRateus: RelativeLayout? = null
    var rlShareapp: RelativeLayout? = null
    var rlMoreapp: RelativeLayout? = null
    var rlPrivacyPolicy: RelativeLayout? = null
    var cvMoreAPP: RelativeLayout? = null
    var cvrateus: RelativeLayout? = null
    var tvVersion: TextView? = null
    var rlwifiHistory: RelativeLayout? = null
    var rlSecuirty: RelativeLayout? = null

    // Each clicked view drops its listener to block repeated taps; onResume sets them again.
    // Without the remove_ads purchase, every third feature tap shows an interstitial first.
    override fun onClick(v: View?) {
        // A null view, or an id not listed here, falls through with no action.
        when (v?.id) {
            R.id.cvSpeedtest -> {
                cvSpeedtest!!.setOnClickListener(null)
                App.firbaseAnalaytics(this,"5","SpeedTest")
                if (tinyDB!!.getBoolean("remove_ads")) {
                    startActivity(Intent(this@HomePanelActivity, MainActivity::class.java))

                }else {
                    // Example: a tap with maincounter at 3 gives 3 % 3 == 0 and takes the ad path,
                    // and the counter then becomes 4. Taps at 4 and 5 open the feature directly,
                    // and 6 tries the ad again. The counter advances even when no ad was ready.
                    if (Constents.maincounter % 3 == 0) {
                        if (App.fbInterstitialAd != null) {
                            // If no interstitial is loaded, the feature opens at once with no ad.
                            if (App.fbInterstitialAd!!.isAdLoaded) {
                                // The loading dialog appears first and the ad follows after 1200
                                // ms. The callback is registered right after the delayed show is
                                // posted, so it is in place before that show runs.
                                loadingDialog?.show()
                                Handler(Looper.getMainLooper()).postDelayed({
                                    App.fbInterstitialAd!!.show()
                                }, 1200)

                                App.registeredCallback(object : AdCallBackListener {
                                    // After the ad closes, this callback covers the screen
                                    // briefly, requests the next interstitial, opens the feature,
                                    // then closes the loading dialog.
                                    override fun onDismissed() {
                                        showBlankView()
                                        App.loadFbIntersitial(this@HomePanelActivity, resources.getString(R.string.mainIntersitial))
                                        startActivity(Intent(this@HomePanelActivity, MainActivity::class.java))
                                        if (loadingDialog != null) {
                                            loadingDialog!!.dismiss()
                                        }
                                    }

                                    override fun onFailed(error: AdError) {
                                        if (loadingDialog != null) {
                                            loadingDialog!!.dismiss()
                                        }
                                    }

                                    override fun onShownAd() {

                                    }
                                })

                            } else {
                                startActivity(Intent(this@HomePanelActivity, MainActivity::class.java))
                            }
                        } else {
                            startActivity(Intent(this@HomePanelActivity, MainActivity::class.java))
                        }
                    } else {
                        startActivity(Intent(this@HomePanelActivity, MainActivity::class.java))
                    }
                    Constents.maincounter +=1
                }
            }

            // The toolbar icon opens the drawer; unlike the other entries, its listener is not
            // removed.
            R.id.navigation -> drawer!!.open()
            // Same remove_ads check, counter and ad flow as the speed test card, here opening
            // WifiInfoActivity.
            R.id.cvWifiInfo -> {
                cvWifiInfo!!.setOnClickListener(null)
                App.firbaseAnalaytics(this,"4","WifiInfo")

                if (tinyDB!!.getBoolean("remove_ads")) {

                    startActivity(Intent(this@HomePanelActivity, WifiInfoActivity::class.java))

                }else {

                    if (Constents.maincounter % 3 == 0) {
                        if (App.fbInterstitialAd != null) {
                            if (App.fbInterstitialAd!!.isAdLoaded) {
                                loadingDialog?.show()
                                Handler(Looper.getMainLooper()).postDelayed({
                                    App.fbInterstitialAd!!.show()
                                }, 1200)

                                App.registeredCallback(object : AdCallBackListener {
                                    override fun onDismissed() {
                                        showBlankView()
                                        App.loadFbIntersitial(this@HomePanelActivity, resources.getString(R.string.mainIntersitial))
                                        startActivity(Intent(this@HomePanelActivity, WifiInfoActivity::class.java))
                                        if (loadingDialog != null) {
                                            loadingDialog!!.dismiss()
                                        }
                                    }

                                    override fun onFailed(error: AdError) {
                                        if (loadingDialog != null) {
                                            loadingDialog!!.dismiss()
                                        }
                                    }

                                    override fun onShownAd() {

                                    }
                                })

                            } else {
                                startActivity(Intent(this@HomePanelActivity, WifiInfoActivity::class.java))
                            }
                        } else {
                            startActivity(Intent(this@HomePanelActivity, WifiInfoActivity::class.java))
                        }
                    } else {
                        startActivity(Intent(this@HomePanelActivity, WifiInfoActivity::class.java))
                    }
                    Constents.maincounter +=1
                }
                }

            // Same flow as the speed test card, opening Check_who_is_on_wifi.
            R.id.cvWhisUsingWifi -> {
                cvWhisUsingWifi!!.setOnClickListener(null)
                App.firbaseAnalaytics(this,"3","WhoisUsingWifi")
                if (tinyDB!!.getBoolean("remove_ads")) {

                    startActivity(Intent(this@HomePanelActivity, Check_who_is_on_wifi::class.java))

                }else {
                    if (Constents.maincounter % 3 == 0) {
                        if (App.fbInterstitialAd != null) {
                            if (App.fbInterstitialAd!!.isAdLoaded) {
                                loadingDialog?.show()
                                Handler(Looper.getMainLooper()).postDelayed({
                                    App.fbInterstitialAd!!.show()
                                }, 1200)
                                App.registeredCallback(object : AdCallBackListener {
                                    override fun onDismissed() {
                                        showBlankView()
                                        App.loadFbIntersitial(this@HomePanelActivity, resources.getString(R.string.mainIntersitial))
                                        startActivity(Intent(this@HomePanelActivity, Check_who_is_on_wifi::class.java))
                                        if (loadingDialog != null) {
                                            loadingDialog!!.dismiss()
                                        }
                                    }

                                    override fun onFailed(error: AdError) {
                                        if (loadingDialog != null) {
                                            loadingDialog!!.dismiss()
                                        }
                                    }

                                    override fun onShownAd() {

                                    }
                                })

                            } else {
                                startActivity(Intent(this@HomePanelActivity, Check_who_is_on_wifi::class.java))

                            }
                        } else {
                            startActivity(Intent(this@HomePanelActivity, Check_who_is_on_wifi::class.java))

                        }
                    } else {
                        startActivity(Intent(this@HomePanelActivity, Check_who_is_on_wifi::class.java))

                    }
                    Constents.maincounter +=1
                }
                }
            // Same flow as the speed test card, opening AutoWifiOnActivity.
            R.id.cvAutoWifi -> {
                cvAutoWifi!!.setOnClickListener(null)
                App.firbaseAnalaytics(this,"6","AutoWifi")

                if (tinyDB!!.getBoolean("remove_ads")) {

                    startActivity(Intent(this@HomePanelActivity, AutoWifiOnActivity::class.java))

                }else {
                    if (Constents.maincounter % 3 == 0) {
                        if (App.fbInterstitialAd != null) {
                            if (App.fbInterstitialAd!!.isAdLoaded) {
                                loadingDialog?.show()
                                Handler(Looper.getMainLooper()).postDelayed({
                                    App.fbInterstitialAd!!.show()
                                }, 1200)
                                App.registeredCallback(object : AdCallBackListener {
                                    override fun onDismissed() {
                                        showBlankView()
                                        App.loadFbIntersitial(this@HomePanelActivity, resources.getString(R.string.mainIntersitial))
                                        startActivity(Intent(this@HomePanelActivity, AutoWifiOnActivity::class.java))
                                        if (loadingDialog != null) {
                                            loadingDialog!!.dismiss()
                                        }
                                    }

                                    override fun onFailed(error: AdError) {
                                        if (loadingDialog != null) {
                                            loadingDialog!!.dismiss()
                                        }
                                    }

                                    override fun onShownAd() {

                                    }
                                })

                            } else {
                                startActivity(Intent(this@HomePanelActivity, AutoWifiOnActivity::class.java))

                            }
                        } else {
                            startActivity(Intent(this@HomePanelActivity, AutoWifiOnActivity::class.java))

                        }
                    } else {
                        startActivity(Intent(this@HomePanelActivity, AutoWifiOnActivity::class.java))

                    }
                    Constents.maincounter +=1

                }
                }
            // Same flow as the speed test card, but every path ends in scanner(), which starts
            // CamActivity for a result.
            R.id.cvWifiScanner -> {
                cvWifiScanner!!.setOnClickListener(null)
                App.firbaseAnalaytics(this,"2","WifiScanner")
                if (tinyDB!!.getBoolean("remove_ads")) {

                    scanner()

                }else {
                    if (Constents.maincounter % 3 == 0) {
                        if (App.fbInterstitialAd != null) {
                            if (App.fbInterstitialAd!!.isAdLoaded) {
                                loadingDialog?.show()
                                Handler(Looper.getMainLooper()).postDelayed({
                                    App.fbInterstitialAd!!.show()
                                }, 1200)
                                App.registeredCallback(object : AdCallBackListener {
                                    override fun onDismissed() {
                                        showBlankView()
                                        App.loadFbIntersitial(this@HomePanelActivity, resources.getString(R.string.mainIntersitial))
                                        scanner()
                                        if (loadingDialog != null) {
                                            loadingDialog!!.dismiss()
                                        }
                                    }

                                    override fun onFailed(error: AdError) {
                                        if (loadingDialog != null) {
                                            loadingDialog!!.dismiss()
                                        }
                                    }

                                    override fun onShownAd() {

                                    }
                                })

                            } else {

                                scanner()
                            }
                        } else {

                            scanner()
                        }
                    } else {

                        scanner()
                    }
                    Constents.maincounter +=1
                }
            }
            // Same flow as the speed test card, opening wifiandFreeWifiActivity.
            R.id.cvFREEWifi -> {
                cvFREEWifi!!.setOnClickListener(null)
                App.firbaseAnalaytics(this,"1","FreeWifi")
                if (tinyDB!!.getBoolean("remove_ads")) {

                    startActivity(Intent(this@HomePanelActivity, wifiandFreeWifiActivity::class.java))

                }else {
                    if (Constents.maincounter % 3 == 0) {
                        if (App.fbInterstitialAd != null) {
                            if (App.fbInterstitialAd!!.isAdLoaded) {
                                loadingDialog?.show()
                                Handler(Looper.getMainLooper()).postDelayed({
                                    App.fbInterstitialAd!!.show()
                                }, 1200)
                                App.registeredCallback(object : AdCallBackListener {
                                    override fun onDismissed() {
                                        showBlankView()
                                        App.loadFbIntersitial(this@HomePanelActivity, resources.getString(R.string.mainIntersitial))
                                        startActivity(Intent(this@HomePanelActivity, wifiandFreeWifiActivity::class.java))
                                        if (loadingDialog != null) {
                                            loadingDialog!!.dismiss()
                                        }
                                    }

                                    override fun onFailed(error: AdError) {
                                        if (loadingDialog != null) {
                                            loadingDialog!!.dismiss()
                                        }
                                    }

                                    override fun onShownAd() {

                                    }
                                })

                            } else {

                                startActivity(Intent(this@HomePanelActivity, wifiandFreeWifiActivity::class.java))
                            }
                        } else {

                            startActivity(Intent(this@HomePanelActivity, wifiandFreeWifiActivity::class.java))
                        }
                    } else {

                        startActivity(Intent(this@HomePanelActivity, wifiandFreeWifiActivity::class.java))
                    }
                    Constents.maincounter +=1
                }
            }
            // The drawer entry closes the drawer after starting WifiHistory; the card below opens
            // WifiHistory without touching the drawer.
            R.id.rlwifiHistory -> {
                rlwifiHistory!!.setOnClickListener(null)
                startActivity(Intent(this@HomePanelActivity, WifiHistory::class.java))
                drawer!!.close()
            }
            R.id.cvWifiHistory -> {
                cvWifiHistory!!.setOnClickListener(null)
                startActivity(Intent(this@HomePanelActivity, WifiHistory::class.java))
            }
            // The rate-us card and the drawer entry both go through rateUs. Share, more apps,
            // privacy and feedback follow the same pattern: detach the listener, then make one
            // call.
            R.id.cvrateus -> {
                cvrateus!!.setOnClickListener(null)
                rateUs()
            }
            R.id.rlRateus -> {
                rlRateus!!.setOnClickListener(null)
                rateUs()
            }
            R.id.rlShareapp -> {
                rlShareapp!!.setOnClickListener(null)
                shareApp()
            }
            R.id.rlMoreapp -> {
                rlMoreapp!!.setOnClickListener(null)
                MoreAPP()
            }
            R.id.rlPrivacyPolicy -> {
                rlPrivacyPolicy!!.setOnClickListener(null)
                privacyPolicy()
            }
            R.id.rlGuide -> {
                rlGuide!!.setOnClickListener(null)
                startActivity(Intent(this@HomePanelActivity, WelcomeActvity::class.java))
            }
            // Closes the drawer if it is open, then opens LanguagesActivity and finishes this
            // screen, so the home panel is not left on the back stack.
            R.id.rllanguage -> {
                rllanguage!!.setOnClickListener(null)
                if(drawer!!.isDrawerOpen(GravityCompat.START)){
                    drawer!!.close()
                }
                startActivity(Intent(this@HomePanelActivity,LanguagesActivity::class.java))
                finish()
            }
            R.id.rlFeedback -> {
                rlFeedback!!.setOnClickListener(null)
                sendFeedback()
            }
            R.id.cvMoreAPP -> {
                cvMoreAPP!!.setOnClickListener(null)
                MoreAPP()
            }
            // The drawer is closed before SecuirtyActiviy starts.
            R.id.rlSecuirty -> {
                rlSecuirty!!.setOnClickListener(null)
                drawer!!.close()
                startActivity(Intent(this@HomePanelActivity, SecuirtyActiviy::class.java))
            }
            }
    }

    /**
     * Starts CamActivity under REQUEST_CODE, passing a title and an empty message extra.
     */
    private fun scanner() {
        val intent = Intent(this, CamActivity::class.java)
        intent.putExtra("title", "Scan QR code to proceed")
        intent.putExtra("msg", "")
        startActivityForResult(intent, REQUEST_CODE)

    }


    /**
     * Back closes an open drawer first. Otherwise it shows the exit dialog, which is the only way
     * this screen leaves through back.
     */
    override fun onBackPressed() {
        if(drawer!!.isDrawerOpen(GravityCompat.START))
        {
            drawer!!.close()
        }else{
            if (dialog != null) {
                dialog!!.show()
            }
        }
    }

    /**
     * Holds the latest dialog built by exitdialog. It is null before the first build, and in that
     * case a back press with the drawer closed does nothing.
     */
    var dialog: Dialog? = null
    /**
     * A mailto URI sent with ACTION_SENDTO limits the chooser to email apps. Any exception,
     * including the absence of any email app, is swallowed.
     */
    fun sendFeedback() {
        try {
            val emailIntent = Intent(
                Intent.ACTION_SENDTO,
                Uri.fromParts("mailto", "support@feedback.example", null)
            )
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback Us")
            emailIntent.putExtra(Intent.EXTRA_TEXT, "your mail body")
            startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"))
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Tries the store's market: URI first and falls back to the web page when no app handles it.
     * An exception from the fallback is not caught.
     */
    fun rateUs() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    /**
     * trimIndent drops the blank first and last lines of the message. Its text lines have no
     * indent, so they stay as written. Any exception is swallowed.
     */
    fun shareApp() {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name")
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                "\n                \nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=$packageName\n                \n                \n                ".trimIndent()
            )
            startActivity(
                Intent.createChooser(
                    shareIntent,
                    "choose one"
                )
            )
        } catch (e: java.lang.Exception) {
        }
    }



    /**
     * Opens the developer's page in the store. A failure is only printed and nothing is shown to
     * the user.
     */
    fun MoreAPP() {
        val intent = Intent(Intent.ACTION_VIEW)
        val url =
            "https://play.google.com/store/apps/developer?id=Example+Apps+Studio"
        intent.setData(Uri.parse(url))
        try {
            startActivity(intent)
        } catch (afn: ActivityNotFoundException) {
            afn.printStackTrace()
        } catch (ae: Exception) {
            ae.printStackTrace()
        }
    }


    /**
     * If no app can open the link, a toast says so; any other error is logged.
     */
    fun privacyPolicy() {
        val uri: Uri =
            Uri.parse("https://privacy.example/policy.html")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                this,
                "There are no apps installed to perform this Action",
                Toast.LENGTH_SHORT
            ).show()
        } catch (e: Exception) {
            Log.e("wee", "openWebPrivacyPolicy: " + e.message, e)
        }
    }


    /**
     * Reads the parent's tinyDb, which InAppPurchases.onStart creates, so this must run after
     * onStart. If remove_ads is unset and the network is up, it inflates the cached
     * Constents.mainNative ad, or loads a new one, into homenative. Offline it leaves the
     * container untouched.
     */
    private fun loadMainNative() {
        if(!tinyDb!!.getBoolean("remove_ads")){
            if(networkon) {
                // A new manager is made on each call, unlike the one reused by the exit dialog.
                val nativeAdsManager = NativeAdsManager(this@HomePanelActivity)
                if (Constents.mainNative != null) {
                    nativeAdsManager.inflateAd(this@HomePanelActivity, homenative!!, Constents.mainNative!!,com.selrizo.fbads.R.layout.fb_native_small_cat_e)
                } else {
                    val nativeUnitId = getString(R.string.mainNative)
                    nativeAdsManager.loadNativeAd(nativeUnitId, homenative!!, com.selrizo.fbads.R.layout.fb_native_small_cat_e)
                }
            }
        }
    }


    /**
     * Re-attaches every listener that onClick detaches, before super.onResume. This is what makes
     * a card tappable again after the user returns from the screen it opened.
     */
    override fun onResume() {
        cvSpeedtest!!.setOnClickListener(this@HomePanelActivity)
        cvWifiInfo!!.setOnClickListener(this@HomePanelActivity)
        cvWhisUsingWifi!!.setOnClickListener(this@HomePanelActivity)
        cvAutoWifi!!.setOnClickListener(this@HomePanelActivity)
        cvWifiScanner!!.setOnClickListener(this@HomePanelActivity)
        cvFREEWifi!!.setOnClickListener(this@HomePanelActivity)
        cvWifiHistory!!.setOnClickListener(this@HomePanelActivity)
        rlRateus!!.setOnClickListener(this@HomePanelActivity)
        rlShareapp!!.setOnClickListener(this@HomePanelActivity)
        rlMoreapp!!.setOnClickListener(this@HomePanelActivity)
        rlPrivacyPolicy!!.setOnClickListener(this@HomePanelActivity)
        rlGuide!!.setOnClickListener(this@HomePanelActivity)
        rlFeedback!!.setOnClickListener(this@HomePanelActivity)
        cvMoreAPP!!.setOnClickListener(this@HomePanelActivity)
        cvrateus!!.setOnClickListener(this@HomePanelActivity)
        navigation!!.setOnClickListener(this@HomePanelActivity)
        rlwifiHistory!!.setOnClickListener(this@HomePanelActivity)
        rlSecuirty!!.setOnClickListener(this@HomePanelActivity)
        rllanguage!!.setOnClickListener(this@HomePanelActivity)
    super.onResume()
    }

    /**
     * The snapshot returned by getWifiRouterInfo; dnsAddresses is null when link properties are
     * unavailable.
     */
    data class WifiRouterInfo(
        val ssid: String,
        val bssid: String,
        val ipAddress: String,
        val dnsAddresses: List<String>?
    )

    /**
     * Returns null when there is no Wi-Fi manager, no connection info, a network id of -1 (no
     * current network), or an empty SSID or BSSID.
     */
    fun getWifiRouterInfo(context: Context): WifiRouterInfo? {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        val wifiInfo = wifiManager?.connectionInfo

        if (wifiInfo != null && wifiInfo.networkId != -1) {
            val ssid = wifiInfo.ssid
            val bssid = wifiInfo.bssid

            if (ssid.isNotEmpty() && bssid.isNotEmpty()) {
                // Get IP address using WifiInfo
                val rawIpAddress = wifiManager!!.connectionInfo.ipAddress
                // The int keeps the first octet in its lowest byte, so each octet is shifted down
                // and masked in turn. Example: 0x0101A8C0 gives 0xC0, 0xA8, 0x01, 0x01, that is
                // 192.168.1.1.
                val ipAddress = String.format(
                    "%d.%d.%d.%d",
                    rawIpAddress and 0xFF,
                    (rawIpAddress shr 8) and 0xFF,
                    (rawIpAddress shr 16) and 0xFF,
                    (rawIpAddress shr 24) and 0xFF
                )

                // Get DNS addresses using ConnectivityManager
                val dnsAddresses = getDnsAddresses(context)

                return WifiRouterInfo(ssid, bssid, ipAddress, dnsAddresses)
            }
        }

        return null
    }

    /**
     * If the manager, the active network or the link properties are missing, the result is null.
     * Otherwise the host address of each DNS server is returned in list order.
     */
    private fun getDnsAddresses(context: Context): List<String>? {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val network = connectivityManager?.activeNetwork
        val linkProperties = connectivityManager?.getLinkProperties(network)
        return linkProperties?.dnsServers?.map { it.hostAddress }
    }

    /**
     * Gives this client a no-op purchase listener, because it only checks owned subscriptions. The
     * connection result goes to SubscriptionCheckListener, which writes remove_ads.
     */
    fun checkSubscription() {
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener { _: BillingResult?, _: List<Purchase?>? -> }
            .build()
        billingClient.startConnection(
            SubscriptionCheckListener(
                billingClient,
                this@HomePanelActivity
            )
        )
    }

    /**
     * Dismisses the exit dialog and ignores any exception, including one from a null dialog, then
     * unregisters the receiver registered in onCreate.
     */
    override fun onDestroy() {
        try {
            dialog!!.dismiss()
        }catch (e:Exception){}
        super.onDestroy()
        unregisterReceiver(connectionReceiver)
    }

    /**
     * An inner class, so it can set this activity's networkon and call its ad loaders.
     */
    inner class ConnectionReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            val cm = context
                .getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = cm.activeNetworkInfo
            // Any non-null active network counts as online; no further check is made.
            networkon = if (activeNetwork != null) {
                true
            }else{
                false
            }
            // Online, it loads the native ad, then the interstitial, then an exit dialog with an
            // ad. Offline, it rebuilds the exit dialog without an ad, and loadMainNative returns
            // early because networkon is false.
            if(networkon) {
                loadMainNative()
                loadInterstitial()
                exitdialog(networkon)
            }else{
                exitdialog(networkon)
                loadMainNative()
            }

        }
    }
    /**
     * Skipped when remove_ads is set; otherwise it requests the interstitial that onClick later
     * checks through App.fbInterstitialAd.
     */
    private fun loadInterstitial(){
        if(!tinyDB!!.getBoolean("remove_ads")) {
            val fbInterstitialUnit = resources.getString(R.string.mainIntersitial)
            App.loadFbIntersitial(this@HomePanelActivity, fbInterstitialUnit)
        }
    }



    /**
     * Shows blankView, then after 1200 ms hides it, but only if the activity is neither finishing
     * nor destroyed by then.
     */
    private fun showBlankView() {

        if (blankView != null) {
            blankView!!.show()
        }

        Handler(Looper.getMainLooper()).postDelayed({
            if (!this@HomePanelActivity.isFinishing && !this@HomePanelActivity.isDestroyed)
                if (blankView!!.isShowing) {
                    blankView?.dismiss()
                }

        }, 1200)
    }}
