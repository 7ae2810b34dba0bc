/*
 * Holds a single process-wide mutable counter in a singleton object.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles

object ObjectConstents {
    var counter:Int=0
}
