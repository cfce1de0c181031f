package com.daldario.designsystem.atomic.organisms.canvas

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Indicates if the color palette is currently being shown
 */
private object OrgCanvasKeyboardBarPaletteState: () -> MutableState<Boolean> {
    /**
     * Each call makes a new state with the palette closed.
     */
    override fun invoke() = mutableStateOf(false)
}
