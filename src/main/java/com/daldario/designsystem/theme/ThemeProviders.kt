/*
 * Exposes an AppTheme to its content through composition locals, then composes the content inside
 * them.
 */
package com.daldario.designsystem.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@Composable
private fun ThemeProviders(
    theme: AppTheme,
    content: @Composable () -> Unit,
) {
    // Both content-color locals get the same palette values.
    CompositionLocalProvider(
        LocalTheme provides theme,
        LocalContentStyle provides theme.typography.body.style,
        LocalDefaultContentColor provides theme.palette.values,
        LocalMaterialContentColor provides theme.palette.values,
    ) {
        content()
    }
}
