package com.github.anastr.speedviewlib

import android.content.Context
import android.util.AttributeSet
import android.view.View

// Temporary shell (removed when the real class joins the build).
class PointerSpeedometer(context: Context, attrs: AttributeSet?) : View(context, attrs)
