package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable
import unnamed.er1
import unnamed.wwa
import unnamed.zwa

internal class TemplateLazyListWithSectionsLambda(
    private val list: @Composable (er1, zwa) -> Unit,
) : @Composable (er1) -> Unit {
    @Composable
    override fun invoke(scope: er1) {
        // Always passes wwa.a as the modifier and forwards the scope unchanged.
        list(scope, wwa.a)
    }
}
