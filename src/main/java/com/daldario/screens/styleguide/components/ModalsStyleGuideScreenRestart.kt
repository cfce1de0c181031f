/*
 * A composable lambda that draws ModalsStyleGuideScreen with the padding captured at construction,
 * on every invocation.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

class ModalsStyleGuideScreenRestart(
    private val contentPadding: PaddingValues,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ModalsStyleGuideScreen(contentPadding)
    }
}
