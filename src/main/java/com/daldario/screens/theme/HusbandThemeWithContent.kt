/*
 * Composable lambda that pairs an AppTheme with content and renders the content through
 * HusbandTheme with that theme.
 */
package com.daldario.screens.theme

import androidx.compose.runtime.Composable

private class HusbandThemeWithContent(
    private val theme: AppTheme,
    private val content: @Composable () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        HusbandTheme(
            theme = theme,
            content = content
        )
    }
}
