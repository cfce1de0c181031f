package com.daldario.feature.utils.statusbar

import android.os.Build
import android.view.View
import android.view.Window
import unnamed.TaggedPayloadHolder
import unnamed.TextRangeUtils

private class SetSystemBarsStyleWindowLambda(
    private val window: Window,
    private val backgroundColor: Long,
    private val view: View,
) : Function0<Unit> {

    public override fun invoke() {
        // backgroundColor is a Long colour, converted to an ARGB Int because the window property
        // takes an Int.
        window.navigationBarColor = unnamed.ComposeChangedFlags.toArgb(backgroundColor)
        val payloadHolder = TaggedPayloadHolder(rootView = view)

        // Branches are tested from the highest API level down, so 35 and above never reach the 30
        // branch.
        val controller: TextRangeUtils =
            if (Build.VERSION.SDK_INT >= 35) {
                unnamed.InsetsControllerApi30(window = window, payloadHolder = payloadHolder)
            } else if (Build.VERSION.SDK_INT >= 30) {
                unnamed.InsetsControllerImpl(window = window, payloadHolder = payloadHolder)
            } else if (Build.VERSION.SDK_INT >= 26) {
                unnamed.Sdk26BarsController(window = window, payloadHolder = payloadHolder)
            } else {
                unnamed.Sdk21BarsController(window = window, payloadHolder = payloadHolder)
            }

        // Both bars get isLight = false, whatever backgroundColor is.
        controller.setAppearanceLightNavigationBars(isLight = false)
        controller.setAppearanceLightStatusBars(isLight = false)
    }
}
