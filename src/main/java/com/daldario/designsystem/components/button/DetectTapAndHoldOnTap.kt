package com.daldario.designsystem.components.button

import androidx.compose.ui.geometry.Offset

/**
 * Turns a no-argument tap action into an Offset callback that ignores the offset.
 */
private class DetectTapAndHoldOnTap(private val onTap : NoArgAction) : (Offset) -> Unit {

    override fun invoke(offset: Offset) {
        onTap.invoke()
    }
}
