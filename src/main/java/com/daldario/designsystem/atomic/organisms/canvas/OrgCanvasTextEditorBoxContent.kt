/*
 * Renders the auto-shrinking text field inside a box with constraints, once a positive
 * confirm-button bottom offset has been written into the shared int state. The field gets the
 * box's width minus both horizontal paddings and the box's full height. Its colors come from the
 * canvas text color, resolved against the theme colors and the background toggle, and font-size
 * changes pass straight through to the caller.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.IntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atomic.atoms.textoverlay.AtomAutoShrinkTextField
import com.daldario.designsystem.atomic.molecules.colorpalette.CanvasTextColor
import com.daldario.designsystem.theme.ThemeLocal

private class OrgCanvasTextEditorBoxContent(
    private val density: Density,
    private val text: String,
    private val onTextChange: (String) -> Unit,
    private val textColor: CanvasTextColor,
    private val isBackgroundEnabled: Boolean,
    private val initialMaxFontSize: TextUnit,
    private val onFontSizeChange: (TextUnit) -> Unit,
    private val confirmButtonBottomPxDelegate: IntState,
) {
    @androidx.compose.runtime.Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // The text field is only shown once the confirm button has been laid out.
        if (confirmButtonBottomPxDelegate.value > 0) {
            // The 16.dp padding in whole pixels for the current density. The modifier below
            // applies the same padding, so the width passed to the field matches the space inside
            // it.
            val hpad = with(density) { 16.dp.roundToPx() }

            // For example, maxWidth 1080 with hpad 42 gives 996. A box narrower than both paddings
            // gives 0 rather than a negative width.
            val fillW = (scope.constraints.maxWidth - 2 * hpad).coerceAtLeast(0)
            // The full height is used because only horizontal padding is applied.
            val fillH = scope.constraints.maxHeight

            AtomAutoShrinkTextField(
                text = text,
                onTextChange = onTextChange,
                modifier = Modifier.padding(horizontal = 16.dp),
                minFontSize = 100,
                maxFontSize = 400,
                parentHeight = fillH,
                parentWidth = fillW,
                textColor = textColor.textColor(ThemeLocal.current.colors, isBackgroundEnabled),
                backgroundColor = textColor.backgroundColor(ThemeLocal.current.colors, isBackgroundEnabled),
                initialMaxFontSize = initialMaxFontSize,
                onFontSizeChange = onFontSizeChange,
            )
        }
    }
}
