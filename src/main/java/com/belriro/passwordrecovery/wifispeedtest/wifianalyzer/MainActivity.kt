/*
 * MainActivity runs a speed-test screen: a needle gauge, a start button and a side drawer of other
 * screens. onCreate wires the views and drawer items, registers ConnectivityReceiver to keep
 * connectionType current, starts the hosts handler and, when Wi-Fi is enabled, stores a RouterInfo
 * record of the current connection. startSpeedTest runs only when connectionType is 1. It starts a
 * worker thread that picks the nearest host from the hosts handler, runs the download and then the
 * upload, and polls their rates. Each rate is turned into a needle angle by speedToAngle and shown
 * by moveGauge, while the text views are updated through runOnUiThread. The worker and the UI
 * thread share needleAngle, previousNeedleAngle and serverUrl, and onDestroy interrupts the worker
 * before unregistering the receiver.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer

import android.animation.TimeAnimator
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity.WelcomeActvity
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles.WifiAppState
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles.wifi.channelOf
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.jetroom.database.UserDatabase
import config.AppConfig
import app.ui.binding.MainBinding
import app.speedtest.LanguagesClickListener
import app.speedtest.MenuClickListener
import app.speedtest.SecurityClickListener
import app.speedtest.WifiHistoryClickListener
import app.wifi.ui.ConnectedRouterClass
import app.wifi.ui.SeekArcTimeListener
import helpers.SpeedTestHostsHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.example.businesscardmaker.utils.DebounceClickHandler as SafeClickListener
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.jetroom.entity.RouterInfo
import monetization.MonetizationManager
import monetization.RateDialogCallback
import rating.RatingManager
import speedtest.DownloadSpeedHandler
import speedtest.UploadSpeedHandler
import utils.analytics
import utils.isPremium
import utils.startPurchaseActivity
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MainActivity : AppCompatActivity() {
    /**
     * Written by ConnectivityReceiver and read by startSpeedTest: 0 means no active network, 1 a
     * non-cellular network and 2 cellular. It stays 0 until the receiver's first onReceive, so an
     * early tap shows the disconnected toast.
     */
    @JvmField
    var connectionType: Int = 0
    lateinit var connectionReceiver: ConnectivityReceiver
    /**
     * Needle angles in the units returned by speedToAngle; previousNeedleAngle is the start of the
     * next rotation, so each animation continues from where the last one ended.
     */
    var needleAngle: Int = 0
    var previousNeedleAngle: Int = 0

    lateinit var binding: MainBinding
    lateinit var startButton: Button

    lateinit var speedTestHostsHandler: SpeedTestHostsHandler

    /**
     * Compared against element 5 of each host's details list during host selection; the selection
     * loop asserts it is non-null, which holds because onCreate sets it on both branches.
     */
    var excludedHosts: HashSet<String>? = null
    var serverUrl: String? = null
    var needleImage: ImageView? = null
    /**
     * Replaced by a new worker on each test run.
     */
    lateinit var speedTestThread: Thread
    /**
     * Rounds to at most two decimals and drops trailing zeros, e.g. 12.3456 becomes "12.35" and
     * 5.0 becomes "5".
     */
    val decimalFormat: DecimalFormat = DecimalFormat("#.##")

    lateinit var wifiManager: WifiManager

    val backPressHandler: OnBackPressedCallback = BackPressHandler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = MainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The flag lets the window colour the status bar, so the statusBarColor set on the next
        // line takes effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.toolbarColor)

        // Also handle the "back press" for the drawer layout
        onBackPressedDispatcher.addCallback(this, backPressHandler)


        setSupportActionBar(binding.mainLayout.toolbar)


        speedTestHostsHandler = SpeedTestHostsHandler()
        // A thread that is never started, so onDestroy can call interrupt even if no test ever
        // ran.
        speedTestThread = Thread()

        // Registered here and unregistered in onDestroy; the pairing must stay balanced or
        // unregisterReceiver throws.
        connectionReceiver = ConnectivityReceiver()
        registerReceiver(
            connectionReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )

        needleImage = findViewById(R.id.imageViewNeedle)
        startButton = findViewById<Button>(R.id.startButton)
        startButton.text = resources.getString(R.string.start_now)

        val seekArc = binding.mainLayout.progressArc
        seekArc.setHaloRadius(0)
        seekArc.setThumbColor(ContextCompat.getColor(this, R.color.black))
        binding.mainLayout.progressArc.setProgress(0)
        // The gauge starts at zero in both the needle rotation and the arc progress, matching
        // previousNeedleAngle's initial 0.
        needleImage!!.setRotation(0f)
        // The arc's stored play time is read first so a newly created animator resumes from it
        // instead of from zero.
        val playTime = seekArc.playTime
        if (seekArc.timeAnimator == null) {
            val anim = TimeAnimator()
            anim.setCurrentPlayTime(playTime)
            seekArc.timeAnimator = anim
        }

        // Both calls use safe calls; after the block above the animator is present, so the
        // listener is attached and the animation started.
        seekArc.timeAnimator?.setTimeListener(SeekArcTimeListener(seekArc, playTime))
        seekArc.timeAnimator?.start()
        // The saved language is applied before the system services are read below.
        WifiAppState.LanguageHelper.setLanguage(this, WifiAppState.LanguageHelper.getSavedLanguage(this))
        wifiManager = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        // With the extra "1" the test starts by itself after two seconds, giving the hosts handler
        // time to load; startSpeedTest still checks connectionType and shows a toast if it is not
        // 1.
        val lastActivity = intent.getStringExtra("lastActivity")
        if (lastActivity != null && lastActivity == "1") {
            startButton.text = "Wait"
            excludedHosts = HashSet()
            speedTestHostsHandler.start()
            // Give the hosts handler time to load before starting the test
            CoroutineScope(Dispatchers.Default).launch {
                delay(2000)
                withContext(Dispatchers.Main) {
                    startSpeedTest()
                }
            }
        } else {
            startButton.text = resources.getString(R.string.start_now)
            excludedHosts = HashSet()
            speedTestHostsHandler.start()
        }

        binding.mainText.text = resources.getString(R.string.app_name)
        binding.languageText.text = resources.getString(R.string.language)
        binding.historyText.text = resources.getString(R.string.wifihistory)
        binding.securitytext.text = resources.getString(R.string.secutiry)
        binding.guideText.text = resources.getString(R.string.guidnes)
        binding.mainLayout.premium.setOnClickListener { startPurchaseActivity("main") }
        // A tap while a test is running is not blocked here; the button is disabled only briefly
        // at the start of each test.
        startButton.setOnClickListener { startSpeedTest() }

        binding.mainLayout.navigation.setOnClickListener {
            binding.drawer.openDrawer(GravityCompat.START)
        }

        // History click
        binding.rlwifiHistory.setOnClickListener(WifiHistoryClickListener(this, binding))


        // Remove Ads
        binding.removeAds.setOnClickListener(SafeClickListener {
            binding.drawer.closeDrawers()
            startPurchaseActivity("removeAds")
        })

        // Guide
        binding.rlGuide.setOnClickListener(SafeClickListener {
            binding.drawer.closeDrawers()
            startActivity(Intent(this, WelcomeActvity::class.java).putExtra("from_main_extra", true))
        })
        // Language
        binding.rllanguage.setOnClickListener(SafeClickListener(LanguagesClickListener(this, binding)))
        // Settings
        binding.settings.setOnClickListener(SafeClickListener {
            binding.drawer.closeDrawers()
            MenuClickListener(this, 0).onClick(it)
        })
        // Security
        binding.rlSecuirty.setOnClickListener(SafeClickListener(SecurityClickListener(this, binding)))
        // Share
        binding.root.findViewById<View>(R.id.rlShareapp).setOnClickListener(SafeClickListener {
            binding.drawer.closeDrawers()
        })

        // The connection record is only gathered when Wi-Fi is switched on; the transport check
        // below still decides whether IP and gateway are filled.
        if (wifiManager.isWifiEnabled) {
            val connectedRouterInfo = ConnectedRouterClass()
            connectedRouterInfo.database = UserDatabase.provider(this)
            val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val wm = getSystemService(WIFI_SERVICE) as WifiManager
            val wifiInfo = wm.getConnectionInfo()
            connectedRouterInfo.connectivityManager = connectivityManager
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork())
            try {
                if (connectedRouterInfo.connectivityManager != null && networkCapabilities != null
                    && networkCapabilities
                        .hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                ) {
                    val linkProperties = connectivityManager.getLinkProperties(
                        connectedRouterInfo.connectivityManager?.activeNetwork
                    )
                    val routerIP = wifiInfo.ipAddress

                    connectedRouterInfo.ipAddress =
                        String.format(
                            Locale.ENGLISH, "%d.%d.%d.%d",
                            (routerIP and 0xff),
                            (routerIP shr 8 and 0xff),
                            (routerIP shr 16 and 0xff),
                            (routerIP shr 24 and 0xff)
                        )
                    // If getLinkProperties returned null this assertion throws, and the catch
                    // below leaves ipAddress and gateway as they were on connectedRouterInfo.
                    val dnsServers = linkProperties!!.dnsServers
                    var gateway = ""
                    // Each DNS server overwrites gateway, so the last one in the list wins; with
                    // an empty list gateway stays "".
                    for (dnsServer in dnsServers) {
                        Log.d(
                            "DNS Info",
                            "DNS Server: " + dnsServer
                        )
                        gateway = dnsServer.toString()
                    }

                    connectedRouterInfo.gateway = gateway.replace("/", "")
                } else {
                    Log.d("DNS Info", "Not connected to WiFi")
                }
            } catch (_: Exception) {
            }
            var routerMAC = wifiInfo.getBSSID()
            val ssid = wifiInfo.getSSID()
            connectedRouterInfo.ssid = ssid
            try {
                // A null BSSID is stored as "N/A" so the record always has a value in this field.
                connectedRouterInfo.bssid = if (routerMAC == null) "N/A" else routerMAC
            } catch (_: Exception) {
            }

            // The frequency is in MHz. For example, 2437 is channel 6.
            val frequency = wifiInfo.getFrequency()
            val channel = channelOf(frequency)

            // The channel field gets the channel number and the rssi field the signal strength in
            // dBm. The RouterInfo below keeps the frequency and the channel.
            connectedRouterInfo.channel = channel
            connectedRouterInfo.rssi = wifiInfo.getRssi()

            // The timestamp uses day/month/year and a 24-hour clock with English digits, so the
            // stored text does not change with the device locale.
            val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH)
            val currentDateandTime = sdf.format(Date())
            // The record combines the values gathered above with the timestamp and the raw
            // frequency; saveRouterInfo on the helper receives it together with the database set
            // at its creation.
            val routerInfo: RouterInfo = RouterInfo(
                0,
                connectedRouterInfo.ssid,
                connectedRouterInfo.ipAddress,
                connectedRouterInfo.bssid,
                currentDateandTime,
                connectedRouterInfo.gateway,
                frequency,
                connectedRouterInfo.channel
            )
            connectedRouterInfo.saveRouterInfo(routerInfo)
        }
    }

    override fun onDestroy() {
        // Interrupting first makes the worker's Thread.sleep throw InterruptedException, and the
        // loop returns instead of posting to a destroyed screen.
        speedTestThread.interrupt()
        unregisterReceiver(connectionReceiver)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager

        val network = connectivityManager.getActiveNetwork()
        if (network != null) {
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(network)
            if (networkCapabilities != null &&
                !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
                !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) &&
                !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            ) {
            }
        }

        // Rechecked on every resume, so after a purchase made in the purchase screen, the premium
        // entries are hidden on return.
        binding.mainLayout.premium.visibility =
            if (isPremium()) View.GONE else View.VISIBLE

        binding.removeAdsCard.visibility =
            if (isPremium()) View.GONE else View.VISIBLE
        // Sent on each resume, so returning from another screen counts as a new view of this
        // screen.
        analytics().sendScreen("main_screen")
    }

    inner class ConnectivityReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            val connectivityManager =
                context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            // The active NetworkInfo only decides network versus no network; the transport type
            // comes from the capabilities. Any non-cellular transport, or missing capabilities
            // with an active network, gives 1.
            val activeNetwork = connectivityManager.getActiveNetworkInfo()
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork())
            if (activeNetwork != null) {
                val isCellularConnected =
                    networkCapabilities != null && networkCapabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_CELLULAR
                    )
                connectionType = if (isCellularConnected) 2 else 1 // 2: cellular, 1: other network
            } else {
                connectionType = 0 // No network
            }
        }
    }


    /**
     * Only connectionType 1 runs a test; 2 and 0 show different toasts in the else branch.
     */
    fun startSpeedTest() {
        if (connectionType == 1) {
            startButton.text = "Wait"
            // The button stays disabled until a server with details has been chosen, or no test runs.
            startButton.isEnabled = false
            // Fails early if the hosts handler was never initialized
            speedTestHostsHandler

            // Each call creates a new Runnable whose view fields are looked up at construction on
            // the UI thread, so the worker only writes to them through runOnUiThread.
            speedTestThread = Thread(object : Runnable {
                var downloadText: TextView = findViewById(R.id.downloadTextView)
                var uploadText: TextView = findViewById(R.id.uploadTextView)

                @SuppressLint("SetTextI18n")
                override fun run() {
                    // If the hosts handler has stopped, the thread resets the needle angle and the
                    // start button on the UI thread and ends without running a test.
                    if (!speedTestHostsHandler.isRunning) {
                        try {
                            Thread.sleep(100)
                        } catch (e: InterruptedException) {
                        }

                        runOnUiThread {
                            needleAngle = 0
                            startButton.text = resources.getString(R.string.start_now)
                            startButton.isEnabled = true
                        }
                        speedTestThread.interrupt()
                        return
                    }
                    // Both maps share integer keys: hosts holds each server's URL, and details
                    // holds a list whose elements 0 and 1 are latitude and longitude strings.
                    val hostsByDistance: HashMap<Int, String> =
                        speedTestHostsHandler.hosts
                    val hostDetails: HashMap<Int, List<String>> =
                        speedTestHostsHandler.details

                    val fromLatitude: Double = speedTestHostsHandler.latitude
                    val fromLongitude: Double = speedTestHostsHandler.longitude

                    // Any host closer than this starting distance in metres replaces it; if none
                    // does, selectedServer stays 0 and the lookup below decides whether a test
                    // runs.
                    var distance: Double = 19349458.0
                    var selectedServer = 0

                    for (i in hostsByDistance.keys) {
                        if (hostDetails[i]!![5] !in excludedHosts!!) {
                            val locationA = Location("Source")
                            locationA.setLatitude(fromLatitude)
                            locationA.setLongitude(fromLongitude)
                            val (latitudeStr, longitudeStr) = hostDetails[i]!!

                            val locationB = Location("Dest")
                            locationB.setLatitude(latitudeStr.toDouble())
                            locationB.setLongitude(longitudeStr.toDouble())
                            val tempDistance =
                                locationA.distanceTo(locationB)
                                    .toDouble()

                            // The comparison is strict, so of two hosts at equal distance the one
                            // met first in HashMap iteration order is kept.
                            if (distance > tempDistance) {
                                distance = tempDistance
                                selectedServer = i
                            } else {
                                Log.d("error", "run: ")
                            }
                        }
                    }
                    val downloadRates: MutableList<Double?> =
                        ArrayList<Double?>()
                    val uploadRates: MutableList<Double?> =
                        ArrayList<Double?>()
                    // If the chosen key has no host URL, the test loop is skipped and the button
                    // is reset below.
                    if (hostsByDistance[selectedServer] != null) {
                        // The chosen URL is forced to HTTPS before the download base and the
                        // upload target are built from it.
                        serverUrl = hostsByDistance[selectedServer]!!
                            .replace("http://", "https://")
                        // With a URL but no details the worker resets the button and ends before
                        // any speed handler is created.
                        if (hostDetails[selectedServer] == null) {
                            runOnUiThread {
                                startButton.text = resources.getString(R.string.start_now)
                                startButton.isEnabled = true
                            }
                            return
                        } else {
                            runOnUiThread {
                                startButton.setEnabled(true)
                            }
                            try {
                                runOnUiThread {
                                    downloadText.text = "0"
                                    uploadText.text = "0"
                                }
                            } catch (e: Exception) {
                            }
                        }
                        val url: String = serverUrl!!

                        // The download base is the URL without its last path segment: a URL ending
                        // in ".../speedtest/upload.php" gives ".../speedtest/". replace removes
                        // every occurrence of that segment text, not only the last one.
                        val urlParts: Array<String> =
                            url.split("/").toTypedArray()
                        val lastURLpart: String = urlParts[urlParts.size - 1]
                        val downloadPart: String =
                            url.replace(lastURLpart, "")
                        val download = DownloadSpeedHandler(downloadPart)
                        // The upload handler gets the full server URL, while the download handler
                        // gets only the directory part.
                        val upload = UploadSpeedHandler(serverUrl)
                        var isDownloading = false
                        var isUploading = false
                        var downloadCompleted = false
                        var uploadCompleted = false

                        // Each pass starts download once, starts upload only after download
                        // completion has been seen, shows an instant or final rate and then
                        // sleeps. Completion flags are set near the end of a pass, so the next
                        // pass shows the final rate before the break.
                        do {
                            try {
                                if (!isDownloading) {
                                    download.start()
                                    isDownloading = true
                                }
                                // Because downloadCompleted is set at the end of a pass, the
                                // upload starts on the pass after the download finishes, never at
                                // the same time as it.
                                if (downloadCompleted && !isUploading) {
                                    upload.start()
                                    isUploading = true
                                }
                            } catch (_: Exception) {
                            }

                            if (downloadCompleted) {
                                // A final rate of exactly 0.0 only logs, so the text view keeps
                                // the last instant rate shown.
                                if (download.finalRate() == 0.0) {
                                    println("Download error...")
                                } else {
                                    runOnUiThread {
                                        downloadText.text = decimalFormat.format(download.finalRate())
                                    }
                                }
                            } else {
                                // Each instant rate is stored, moves the needle from the previous
                                // angle and is shown as text, then becomes the start angle for the
                                // next rotation.
                                val speed =
                                    download.instantRate
                                speed.let { downloadRates.add(it) }
                                needleAngle =
                                    speedToAngle(speed)

                                moveGauge(previousNeedleAngle, needleAngle)
                                runOnUiThread { downloadText.text = decimalFormat.format(speed) }
                                previousNeedleAngle = needleAngle
                            }

                            if (downloadCompleted) {
                                if (uploadCompleted) {
                                    if (upload.finalRate() == 0.0) {
                                        println("Upload error...")
                                    } else {
                                        runOnUiThread {
                                            uploadText.text = decimalFormat.format(upload.finalRate())
                                        }
                                    }
                                } else {
                                    // Same steps as the download branch, run only while the
                                    // download is complete and the upload is not, so the needle
                                    // switches to upload speed.
                                    val speed =
                                        upload.instantRate()
                                    speed.let { uploadRates.add(it) }
                                    needleAngle =
                                        speedToAngle(speed)

                                    moveGauge(previousNeedleAngle, needleAngle)
                                    runOnUiThread { uploadText.text = decimalFormat.format(speed) }
                                    previousNeedleAngle = needleAngle
                                }
                            }
                            // Check if both tasks are completed and their final rates were shown
                            if (downloadCompleted && uploadCompleted) {
                                break
                            }

                            // The flags are set after the checks above, so a handler's final rate
                            // is shown on the pass after it reports finished.
                            if (download.finished) downloadCompleted = true
                            if (upload.finished) uploadCompleted = true
                            // Poll more slowly while the download is running
                            if (isDownloading && !downloadCompleted) {
                                try {
                                    Thread.sleep(300)
                                } catch (e: InterruptedException) {
                                    return // the screen was destroyed
                                }
                            } else {
                                try {
                                    Thread.sleep(100)
                                } catch (e: InterruptedException) {
                                    return // the screen was destroyed
                                }
                            }
                        } while (true)
                    }
                    // Reached after the loop breaks or when the chosen key had no URL, so the
                    // button is re-enabled in both cases.
                    runOnUiThread {
                        startButton.text = resources.getString(R.string.start_now)
                        startButton.isEnabled = true
                    }
                }
            })

            speedTestThread.start()
        } else {
            val message = if (connectionType == 2) {
                "Phone is not connected with wifi"
            } else {
                "The internet is Disconnected"
            }
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Turns the needle from one angle to the next on the UI thread and fills the arc up to it.
     */
    private fun moveGauge(from: Int, to: Int) = runOnUiThread {
        // The pivot is the centre of the needle image on both axes, so it turns about its
        // midpoint.
        val rotation = RotateAnimation(
            from.toFloat(), to.toFloat(),
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        // 100 ms is no longer than the shortest poll interval, so each rotation ends before the
        // next one starts.
        rotation.duration = 100
        // fillAfter keeps the needle at the end angle after the animation, since the view's own
        // rotation stays at 0.
        rotation.fillAfter = true
        needleImage!!.startAnimation(rotation)
        // The arc's progress takes the angle value itself, so arc and needle advance together.
        binding.mainLayout.progressArc.setProgress(to)
    }

    /**
     * Maps a speed to an angle in segments that get flatter as speed grows: 0.5 gives 15, 1 gives
     * 30, 5 gives 60, 10 gives 90, 20 gives 120, 30 gives 150, 40 gives 165, 50 gives 180, 75
     * gives 210 and 100 gives 240. Speeds above 100 fall through to 0, and toInt truncates
     * fractions.
     */
    fun speedToAngle(speed: Double): Int {
        if (speed <= 1) {
            return (speed * 30).toInt()
        } else if (speed <= 10) {
            return (30 + (speed * 6)).toInt()
        } else if (speed <= 30) {
            return (90 + ((speed - 10) * 3)).toInt()
        } else if (speed <= 50) {
            return (150 + ((speed - 30) * 1.5)).toInt()
        } else if (speed <= 100) {
            return (180 + ((speed - 50) * 1.2)).toInt()
        }
        return 0
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home finishes the activity, and super is still called so the menu's default handling
        // runs as well.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Enabled from creation, so every back press comes here: an open drawer is closed first, and
     * only a back press with the drawer closed leads to the exit flow.
     */
    private inner class BackPressHandler : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
                binding.drawer.closeDrawers()
            } else {
                showRateDialogOrExit()
            }
        }

        /**
         * The rate dialog shows only if SHOW_RATE_ON_EXIT is set and RATE_MODE allows it.
         * VALIDATE_INTENT requires the stored "rate_intent" to equal "positive", ALL always shows
         * it and NONE never does.
         */
        private fun showRateDialogOrExit() {
            val activity = this@MainActivity
            val manager = MonetizationManager.getInstance()
            val rateHelper = manager.rateHelper
            val showRate = if (rateHelper.config.getBoolean(AppConfig.SHOW_RATE_ON_EXIT)) {
                when (rateHelper.config.getEnum(AppConfig.RATE_MODE)) {
                    RatingManager.RateMode.VALIDATE_INTENT ->
                        rateHelper.preferences.readString("rate_intent", "") == "positive"
                    RatingManager.RateMode.ALL -> true
                    RatingManager.RateMode.NONE -> false
                }
            } else {
                false
            }
            // When the rate dialog is shown the activity is not finished here, and
            // RateDialogCallback gets the activity and manager. Otherwise the ad manager's
            // handleExit result decides whether finish is called.
            var shouldFinish = false
            if (showRate) {
                rateHelper.showRateDialog(activity, RateDialogCallback(activity, manager))
            } else {
                shouldFinish = manager.adManager.handleExit(activity)
            }
            if (shouldFinish) {
                finish()
            }
        }
    }

}
