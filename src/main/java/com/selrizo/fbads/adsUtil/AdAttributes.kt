/*
 * Groups five optional Int styling values for ad views, each defaulting to null.
 */
package com.selrizo.fbads.adsUtil

data class AdAttributes(
    val callToActionButtonBackgroundColor: Int? = null,
    val callToActionButtonTextColor: Int? = null,
    val nativeAdTextColor: Int? = null,
    val nativeAdBgColor: Int? = null,
    val strokeDrawable: Int? = null
)
