/*
 * Paints the navigation bar with the given color, then turns off the light appearance of both the
 * status and navigation bars.
 */
package com.daldario.feature.utils.statusbar

import android.view.View
import android.view.Window
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowInsetsControllerCompat

private class SetSystemBarsStyleWindowLambda(
    private val window: Window,
    private val backgroundColor: Long,
    private val view: View,
) : Function0<Unit> {

    public override fun invoke() {
        // backgroundColor holds the packed bits of a Compose Color, so toULong rebuilds the Color
        // before toArgb turns it into the int that the window expects.
        window.navigationBarColor = Color(backgroundColor.toULong()).toArgb()
        // The compat controller picks the implementation for the running API level.
        val controller = WindowInsetsControllerCompat(window, view)

        controller.setAppearanceLightNavigationBars(false)
        controller.setAppearanceLightStatusBars(false)
    }
}
