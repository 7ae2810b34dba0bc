/*
 * Declares only the top-level constant REQUEST_CODES, set to 88.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity

const val REQUEST_CODES: Int = 88
