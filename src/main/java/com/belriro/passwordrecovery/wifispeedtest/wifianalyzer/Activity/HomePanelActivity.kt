package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity

const val REQUEST_CODE: Int = 88
