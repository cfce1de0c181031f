package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

/**
 * content is not composable. It only declares grid items, which the grid composes lazily as they
 * scroll into view.
 */
private class TemplateLazyGridContent(
    private val contentPadding: PaddingValues,
    private val testTag: String,
    private val content: LazyGridScope.() -> Unit
) {
    @Composable
    operator fun invoke() {
        TemplateLazyGrid(
            contentPadding = contentPadding,
            testTag = testTag,
            content = content
        )
    }
}
