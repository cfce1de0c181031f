/*
 * Flips the MutableState it was given on each call, so two calls return it to its starting value.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import androidx.compose.runtime.MutableState

private class OrgCanvasKeyboardBarTogglePalette(
    private val isPaletteOpen: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        isPaletteOpen.value = !isPaletteOpen.value
    }
}
