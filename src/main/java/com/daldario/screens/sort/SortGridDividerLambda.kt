/*
 * Composable singleton that draws a horizontal divider in the current theme's divider color.
 */
package com.daldario.screens.sort

import androidx.compose.runtime.Composable
import com.daldario.designsystem.theme.ThemeLocal
import androidx.compose.material3.HorizontalDivider
import unnamed.ThemeColors2

object SortGridDividerLambda {
    @Composable
    operator fun invoke() {
        // Throws ClassCastException if the provided theme is not a ThemeColors2.
        val theme = ThemeLocal.current as ThemeColors2
        HorizontalDivider(color = theme.colors.dividerColor)
    }
}
