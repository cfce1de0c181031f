package com.daldario.designsystem.components.button

import androidx.compose.ui.geometry.Offset

/**
 * Turns a no-argument action into an (Offset) -> Unit callback that ignores the offset.
 */
private class DetectTapAndHoldOnLongPress(private val onLongPress : NoArgAction) : (Offset) -> Unit {

    override fun invoke(offset: Offset) {
        onLongPress.invoke()
    }
}
