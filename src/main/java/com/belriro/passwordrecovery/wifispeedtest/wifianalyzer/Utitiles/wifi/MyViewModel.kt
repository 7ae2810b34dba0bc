package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles.wifi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Exposes one Boolean flag to observers, with no value until setBooleanValue is first called.
 */
class MyViewModel: ViewModel() {
    // Private mutable LiveData
    private val _booleanLiveData = MutableLiveData<Boolean>()

    // Public immutable LiveData
    val booleanLiveData: LiveData<Boolean>
        get() = _booleanLiveData

    // Method to set the value
    fun setBooleanValue(value: Boolean) {
        // Assigning value must happen on the main thread; observers only see the latest value.
        _booleanLiveData.value = value
    }
}
