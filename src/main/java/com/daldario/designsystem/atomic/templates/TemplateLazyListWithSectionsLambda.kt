package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable
import unnamed.er1
import androidx.compose.ui.Modifier

internal class TemplateLazyListWithSectionsLambda(
    private val list: @Composable (er1, Modifier) -> Unit,
) : @Composable (er1) -> Unit {
    @Composable
    override fun invoke(scope: er1) {
        // Always passes wwa.a as the modifier and forwards the scope unchanged.
        list(scope, Modifier)
    }
}
