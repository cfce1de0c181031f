/*
 * Composable that draws the fixed label "Longitude" in the theme's list item primary text style,
 * which is read from LocalAtoms during composition.
 */
package com.daldario.husband.location.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.daldario.designsystem.atoms.LocalTheme as LocalAtoms

internal object LocationTestingHelperLongitudeLabel {
    @Composable
    operator fun invoke() {
        Text(
            "Longitude",
            style = LocalAtoms.current.typography.listItemPrimaryText.textStyle,
        )
    }
}
