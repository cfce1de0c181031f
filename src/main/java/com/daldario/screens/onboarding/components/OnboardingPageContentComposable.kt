/*
 * Passes the modifier, focus-clear callback, header slot and column content straight through to
 * OnboardingPageContent.
 */
package com.daldario.screens.onboarding.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * When no callback is given, onFocusClear falls back to OnboardingPageContentEmpty, whose invoke
 * does nothing.
 */
@Composable
internal fun OnboardingPageContentComposable(
    modifier: Modifier = Modifier,
    onFocusClear: () -> Unit = OnboardingPageContentEmpty,
    header: @Composable () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    OnboardingPageContent(
        modifier = modifier,
        onFocusClear = onFocusClear,
        header = header,
        content = content,
    )
}
