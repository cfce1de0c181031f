/*
 * Composable lambda that supplies a fixed array of composition-local values and then renders the
 * wrapped content inside that scope.
 */
package com.daldario.screens.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue

private class HusbandThemeProviders(
    private val baseThemeValues: Array<ProvidedValue<*>>,
    private val content: @Composable () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        @Suppress("SpreadOperator")
        CompositionLocalProvider(*baseThemeValues) {
            content()
        }
    }
}
