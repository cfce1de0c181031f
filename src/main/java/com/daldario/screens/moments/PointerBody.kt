/*
 * Draws a theme scrim-coloured rectangle as a Spacer and attaches a remembered
 * ClearFocusPointerHandler to it. OverlayBody shows this only while the keyboard is visible.
 */
package com.daldario.screens.moments

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import com.daldario.designsystem.theme.ThemeLocal

internal class PointerBody(
    private val focusManager: FocusManager,
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        val backgroundColor = ThemeLocal.current.colors.scrimColor
        val backgroundModifier = Modifier.background(backgroundColor, RectangleShape)
        // The handler is rebuilt only when a different FocusManager is passed.
        val handler = remember(focusManager) { ClearFocusPointerHandler(focusManager) }
        // With Unit as the key, the pointer-input coroutine keeps running across recompositions.
        Spacer(backgroundModifier.pointerInput(Unit, handler))
    }
}
