/*
 * Holds one observable string that any screen sharing this ViewModel instance can set and observe.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SharedViewModel : ViewModel() {
    val data = MutableLiveData<String>()
}
