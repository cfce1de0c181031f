/*
 * Shows the fixed text "Date" in the theme's regular label style, which is read from ThemeLocal
 * when composed.
 */
package com.daldario.screens.location

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.daldario.designsystem.theme.ThemeLocal

@Composable
internal fun DateLabel() {
    val theme = ThemeLocal.current

    Text(
        text = "Date",
        style = theme.typography.label.regular,
    )
}
