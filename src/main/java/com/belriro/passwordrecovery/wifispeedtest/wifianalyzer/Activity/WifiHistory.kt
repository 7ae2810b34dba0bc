/*
 * Shows the router records stored in the app's database as a list, in the reverse of the order the
 * DAO returns them, and opens a detail screen for a tapped record. The first load runs three
 * seconds after creation and builds the adapter around the routers list. A swipe refresh then
 * refills that same list object, so the adapter sees the change without being rebuilt. The
 * activity is the adapter's click listener: onClick detaches it before opening the detail screen,
 * and onResume and each refresh attach it again. The launch extra in source decides whether back
 * goes to the hub or works normally.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.airbnb.lottie.LottieAnimationView
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Adapter.WifiHistoryAdapter
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles.WifiAppState
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.jetroom.database.UserDatabase
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.jetroom.entity.RouterInfo
import com.selrizo.facebookadsintegration.Utils.isNetworkAvailableWithSpeedCheck

import java.util.Collections

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.bohush.geometricprogressview.GeometricProgressView

class WifiHistory : AppCompatActivity(), WifiHistoryAdapter.OnClickListener {

    private lateinit var  progressView : GeometricProgressView
    private lateinit var notFoundView : LottieAnimationView
    private lateinit var recyclerView : RecyclerView
    /**
     * Replaced only once, by the delayed load. After that it is only cleared and refilled, because
     * the adapter keeps the object it was built with.
     */
    private var routers = ArrayList<RouterInfo>()
    /**
     * Null until the delayed load runs. Until then the safe calls in the refresh, onResume and
     * onClick do nothing to the list.
     */
    private var routerAdapter: WifiHistoryAdapter? = null
    /**
     * Holds the "intent" launch extra, or null when the extra is missing.
     */
    private var source : String? = null
    private lateinit var database: UserDatabase
    private lateinit var swipeRefresh : SwipeRefreshLayout

    override fun onBackPressed() {
        // When opened with the extra "intent" set to "history", back goes to the hub and
        // closes this screen instead of returning to the previous one; equals on a null source is
        // false, so any other launch uses normal back.
        if( source.equals("history") ) {
            val intent  = Intent(this@WifiHistory, HomePanelActivity::class.java )
            startActivity(intent)
            finish()
        }
        else{
            super.onBackPressed()
        }

    }

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wifi_history)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Reads the saved theme choice and applies it again before the views are styled.
        val currentTheme = WifiAppState.GetCurrentAppTheme(this)
        WifiAppState.SetAppTheme(this,currentTheme)
        if(currentTheme==1){
            window.setStatusBarColor(this.resources.getColor(R.color.toolbarColor))
        }else{
            window.setStatusBarColor(this.resources.getColor(R.color.toolbarColor));
        }
        val intent = getIntent()
        if (intent != null) {
            val bundle = intent.extras
            if (bundle != null && bundle.containsKey("intent")) {
                source = bundle.getString("intent")
            }
        }
        database = UserDatabase.getInstance(this)


        recyclerView = findViewById(R.id.recycleview)
        swipeRefresh = findViewById(R.id.swipeContainer)
        notFoundView = findViewById(R.id.not_found)
        progressView = findViewById(R.id.progressView)
        // A kite figure with six angles and a one-second cycle. It spins until the delayed load
        // hides it.
        progressView.setType(GeometricProgressView.TYPE.KITE)
        progressView.setNumberOfAngles(6)
        progressView.setDuration(1000)
        progressView.setFigurePadding(resources.getDimensionPixelOffset(R.dimen.figure_padding))
        progressView.setVisibility(View.VISIBLE)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Polls every second while the screen lives; once the check reports false, it clears the
        // list, opens the hub and stops polling.
        lifecycleScope.launch(Dispatchers.Default) {
            while (true){
                if (isNetworkAvailableWithSpeedCheck(this@WifiHistory) != null){
                    if (isNetworkAvailableWithSpeedCheck(this@WifiHistory) == false){
                        routers.clear()
                        val intent = Intent(this@WifiHistory,HomePanelActivity::class.java)
                        startActivity(intent)
                        break
                    }
                }
                delay(1000)
            }
        }
        // Runs on the main looper three seconds after onCreate. A swipe made before then fills the
        // list but has no adapter to redraw, and this load then replaces the list anyway.
        Handler(Looper.myLooper()!!).postDelayed({
            routers = database.userDao().readAllRouterData() as ArrayList<RouterInfo>
            // Reverses in place: if the DAO returns A, B, C, the screen shows C, B, A.
            Collections.reverse(routers)
            // The adapter shows this list object for good; a refresh refills it in place.
            routerAdapter = WifiHistoryAdapter(routers,this)
            recyclerView.adapter = routerAdapter
            routerAdapter?.setOnRouterClickListener(this)
            // Empty history shows the not-found animation and hides the list.
            if(routers.size ==0 ){
                notFoundView.visibility = View.VISIBLE
                notFoundView.playAnimation()
                recyclerView.visibility = View.GONE
                progressView.visibility = View.GONE
            }
            else{
                // With records present, only the spinner is hidden. The list stays visible as laid
                // out.
                progressView.visibility = View.GONE
            }
        },3000)
        // A swipe reloads the list in place and redraws it.
        swipeRefresh.setOnRefreshListener{
          lifecycleScope.launch {
              // Attaches the listener again, because a tap cleared it and onResume may not have
              // run since.
              routerAdapter?.setOnRouterClickListener(this@WifiHistory)
              routers.clear()
              routers.addAll(database.userDao().readAllRouterData())
              Collections.reverse(routers)
              // Redraws every row, because the whole list was rebuilt in place rather than edited
              // row by row.
              routerAdapter?.notifyDataSetChanged()
              if(routers.size ==0 ){
                  notFoundView.visibility = View.VISIBLE
                  notFoundView.playAnimation()
                  recyclerView.visibility = View.GONE
              }
              else{
                  notFoundView.visibility = View.GONE
                  recyclerView.visibility = View.VISIBLE
              }
              // Stops the refresh spinner only after the list and views have been updated.
              swipeRefresh.isRefreshing = false
          }
        }
        swipeRefresh.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )


        findViewById<ImageView>(R.id.backerror).setOnClickListener {
            goBack()
        }
    }

    /**
     * Makes the same choice as onBackPressed for the back image. The else branch calls the base
     * back handling directly, so it does not pass through this class's override.
     */
    fun goBack(){
        if(source.equals("history")){
            val intent = Intent(this@WifiHistory,HomePanelActivity::class.java)
            startActivity(intent)
            finish()
        }
        else{
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            // The toolbar up arrow just closes the screen. It skips the hub redirect that source
            // would trigger on back.
            android.R.id.home ->  finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(
        routerName: String,
        routerIp: String,
        routerGateway: String,
        routerMac: String,
        routerDns: String,
        routerFrequency: Int,
        routerChannel: Int
    ) {
        // Detaches the listener so further taps do nothing until onResume attaches it again. This
        // way one tap opens one detail screen.
        routerAdapter?.setOnRouterClickListener(null)
        val intent = Intent(this, ShowHistoryData::class.java)
        val bundle = Bundle()
        // Frequency and channel are sent as ints and the other fields as strings, each under its
        // own key.
        bundle.putString("routername",routerName)
        bundle.putString("routerIP",routerIp)
        bundle.putString("routergateway",routerGateway)
        bundle.putString("routermac",routerMac)
        bundle.putString("routerdns",routerDns)
        bundle.putInt("routerfrequency",routerFrequency)
        bundle.putInt("routerchannel",routerChannel)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // Attaches the listener again after returning from the detail screen, so rows respond to
        // taps once more.
        routerAdapter?.setOnRouterClickListener(this)

    }

}
