/*
 * Wraps a click listener and forwards a click only when more than 500 ms have passed since the
 * last forwarded one; for example, of clicks at 1000 ms and 1400 ms, only the first is forwarded.
 */
package com.example.businesscardmaker.utils

import android.view.View

class DebounceClickHandler(private val onClickListener: View.OnClickListener) : View.OnClickListener {
    companion object {
        private const val DEBOUNCE_INTERVAL = 500L
    }

    private var lastClickTime: Long = 0

    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > DEBOUNCE_INTERVAL) {
            lastClickTime = currentTime
            onClickListener.onClick(view)
        }
    }
}
