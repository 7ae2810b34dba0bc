package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity.Billing.InAppPurchases

const val REQUEST_CODE: Int = 88

// Shell: issue 10 moves the hub's members here from HomePanelActivity.2.kt.
class HomePanelActivity : InAppPurchases()
