package com.daldario.designsystem.templates

import androidx.compose.runtime.Composable
import com.daldario.designsystem.components.ThemedElement
import unnamed.AppTheme
import com.daldario.designsystem.theme.ThemeLocal

/**
 * The cast throws ClassCastException if ThemeLocal currently holds a theme other than AppTheme.
 */
@Suppress("ktlint:standard:function-naming")
object LegacyTemplateCenterTitleSingletons {
    // Renders the themed element taken from the current app theme.
    val `instance`: @Composable () -> Unit = { ThemedElement((ThemeLocal.current as AppTheme).elements.primary) }
}
