/*
 * Hands every argument through unchanged, in declaration order, to OrgCanvasKeyboardBar: the
 * disclaimer and bar flags, the selected color, the background flag and both callbacks.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.molecules.colorpalette.CanvasTextColor

private object OrgCanvasKeyboardBarUpdate {
    @Composable
    operator fun invoke(
        showDisclaimer: Boolean,
        showBar: Boolean,
        selectedColor: CanvasTextColor,
        isBackgroundEnabled: Boolean,
        onColorTap: (CanvasTextColor) -> Unit,
        onBackgroundToggle: () -> Unit,
    ) {
        OrgCanvasKeyboardBar(showDisclaimer, showBar, selectedColor, isBackgroundEnabled, onColorTap, onBackgroundToggle)
    }
}
