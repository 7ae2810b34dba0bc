/*
 * A selectable language with a name, code, image resource id and a selected flag that defaults to
 * false.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Model

data class Languagesmodel(
    var language_name:String,
    var language_code:String,
    var language_image:Int,
    var selected:Boolean=false
)
