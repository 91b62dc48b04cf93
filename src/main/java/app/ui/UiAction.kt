package app.ui

import android.app.Activity
import android.os.Build
import android.view.View

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt

import f1.s0_2
import f1.t0_2
import f1.v0_2
import f1.v_2

import p0.s_2

class UiAction(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val flag: Boolean
) : kotlin.jvm.internal.Lambda<Any>(0), () -> Any {

    /**
     * This constructor always builds the focus action (kind 2).
     */
    constructor(flag: Boolean, view: s_2) : this(2, view, flag)

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val callback = target as CallbackHolder
                callback.a = flag
                callback.c?.invoke()
            }
            1 -> {
                val view = target as View
                val window = (view.context as Activity).window
                val barColor = Color.Transparent
                window.setStatusBarColor(ColorKt.toArgb(barColor))
                window.setNavigationBarColor(ColorKt.toArgb(barColor))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    f2.b_2.n(window)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    v_2(26, view).k = view
                }
                val sdk = Build.VERSION.SDK_INT
                // The controller depends on API level: 30 and up, 26 to 29, or below 26.
                val controller: W.d_2 = if (sdk >= Build.VERSION_CODES.R) {
                    v0_2(window)
                } else if (sdk >= Build.VERSION_CODES.O) {
                    t0_2(window)
                } else {
                    s0_2(window)
                }
                // Light bar appearance is used only when flag is false.
                val lightBars = !flag
                controller.W(lightBars)
                controller.V(lightBars)
            }
            2 -> {
                val view: View = target as s_2
                // True clears focus and false requests it.
                if (flag) {
                    view.clearFocus()
                } else {
                    view.requestFocus()
                }
            }
            else -> (target as (Any?) -> Any?).invoke(!flag)
        }
        // invoke() is declared to return Any, so Unit is returned explicitly.
        return Unit
    }
}
