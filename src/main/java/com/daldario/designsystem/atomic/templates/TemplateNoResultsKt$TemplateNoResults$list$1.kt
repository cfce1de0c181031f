package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * TemplateNoResults' list: the centred content in a list with the given padding, placed with the
 * modifier its box passes in (the lambda rememberTemplateNoResultsContent returns).
 */
internal class `TemplateNoResultsKt$TemplateNoResults$list$1`(
    private val contentPadding: PaddingValues,
    private val content: @Composable () -> Unit,
) : @Composable (BoxScope, Modifier) -> Unit {
    @Composable
    override fun invoke(scope: BoxScope, modifier: Modifier) {
        TemplateNoResultsListContent(
            contentPadding = contentPadding,
            content = content,
            modifier = modifier,
        )
    }
}
