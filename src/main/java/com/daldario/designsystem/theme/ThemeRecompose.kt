/*
 * Wraps content in the atoms-package Theme composable, passing the given theme and content through
 * unchanged.
 */
package com.daldario.designsystem.theme

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.Theme

@Composable
private fun ThemeRecompose(
    theme: AppTheme,
    content: @Composable () -> Unit,
) {
    Theme(
        theme = theme,
        content = content,
    )
}
