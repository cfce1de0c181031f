/*
 * Adapts a list composable that takes a modifier into one taking only BoxScope, supplying the
 * empty Modifier so the list gets no extra modifiers.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Modifier

internal class TemplateLazyListWithSectionsLambda(
    private val list: @Composable (BoxScope, Modifier) -> Unit,
) : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(scope: BoxScope) {
        list(scope, Modifier)
    }
}
