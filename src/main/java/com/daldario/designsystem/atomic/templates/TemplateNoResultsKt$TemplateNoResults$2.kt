package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * TemplateNoResults' pull-to-refresh content: the list placed in the refresh box with a plain
 * modifier (the lambda rememberTemplateNoResultsBoxContent returns).
 */
internal class `TemplateNoResultsKt$TemplateNoResults$2`(
    private val list: @Composable (BoxScope, Modifier) -> Unit,
) : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(scope: BoxScope) {
        list(scope, Modifier)
    }
}
