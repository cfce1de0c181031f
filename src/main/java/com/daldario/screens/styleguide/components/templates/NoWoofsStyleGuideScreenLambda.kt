package com.daldario.screens.styleguide.components.templates

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/**
 * Recomposition entry that calls [NoWoofsStyleGuideScreen] again with the captured padding.
 */
internal class NoWoofsStyleGuideScreenLambda(
    private val contentPadding: PaddingValues,
) : @Composable () -> Unit {
    /**
     * Padding is fixed when this is built; every invocation reuses that captured value.
     */
    @Composable
    override fun invoke() {
        NoWoofsStyleGuideScreen(contentPadding)
    }
}
