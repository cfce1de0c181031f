package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Captures arguments for one TemplateCardRow call. invoke passes content and maxItemsInEachRow
 * through unchanged.
 */
private class TemplateCardRowUpdate(
    private val maxItemsInEachRow: Int,
    private val content:
    @Suppress("COMPOSABLE_PARAM_NAMING", "UnstableParameter")
    @Composable
    RowScope.() -> Unit,
) {
    @Composable
    operator fun invoke() {
        TemplateCardRow(
            content = content,
            maxItemsInEachRow = maxItemsInEachRow,
        )
    }
}
