/*
 * Helpers for a Context or View: show a short toast, make a view visible or gone, and build one of
 * two dialogs. The dialogs use the FullScreenDialog style, have no title, cannot be cancelled and
 * fill the screen, and differ only in the layout they show.
 */
package com.selrizo.fbads.Utils

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import com.selrizo.fbads.R

fun Context.showToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun View.beVisible() {
    this.visibility = View.VISIBLE
}

fun View.beGone() {
    // GONE also frees the view's space in the layout, so a hidden container leaves no gap.
    this.visibility = View.GONE
}
fun Context.getLoadingDialog(): Dialog {
    val dialog = Dialog(this, R.style.FullScreenDialog)
    // Must run before setContentView, or Android throws when a window feature is requested after
    // content is added.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setCancelable(false)
    dialog.setContentView(R.layout.loading_layout)
    val dialogWindow = dialog.window
    val lp = dialogWindow!!.attributes
    // Stretches the window to match the parent in both width and height so the layout covers the
    // whole screen.
    dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    dialogWindow.attributes = lp
    return dialog
}

fun Context.getBlankView(): Dialog {
    val dialog = Dialog(this, R.style.FullScreenDialog)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setCancelable(false)
    dialog.setContentView(R.layout.layout_blank_view)
    val dialogWindow = dialog.window
    val lp = dialogWindow!!.attributes
    dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    dialogWindow.attributes = lp
    return dialog
}
