/*
 * Packs one of several UI side effects, chosen by kind, into a no-argument lambda that acts on
 * target using flag. The secondary constructor fixes kind 2, which clears or requests focus on a
 * compose view. Kind 0 updates a holder and fires its callback, and kind 1 restyles the system
 * bars. Any other kind passes the negated flag to a function target.
 */
package app.ui

import android.app.Activity
import android.os.Build
import android.view.View

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.platform.AndroidComposeView
import androidx.core.view.WindowInsetsControllerCompat

import f1.v_2

class UiAction(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val flag: Boolean
) : kotlin.jvm.internal.Lambda<Any>(0), () -> Any {

    constructor(flag: Boolean, view: AndroidComposeView) : this(2, view, flag)

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val callback = target as CallbackHolder
                // The flag is stored before c is called, so the callback sees the new value; if c
                // is null, only the store happens.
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
                // The controller is picked by API level, so API 29 gets Impl26 and API 30 or
                // higher gets Impl30.
                val controller: WindowInsetsControllerCompat = if (sdk >= Build.VERSION_CODES.R) {
                    WindowInsetsControllerCompat.Impl30(window)
                } else if (sdk >= Build.VERSION_CODES.O) {
                    WindowInsetsControllerCompat.Impl26(window)
                } else {
                    WindowInsetsControllerCompat.Impl20(window)
                }
                // A true flag turns the light-bar appearance off, so bar icons are drawn light for
                // dark content.
                val lightBars = !flag
                controller.setAppearanceLightStatusBars(lightBars)
                controller.setAppearanceLightNavigationBars(lightBars)
            }
            2 -> {
                val view: View = target as AndroidComposeView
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
