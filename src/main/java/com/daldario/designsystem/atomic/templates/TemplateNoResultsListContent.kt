/*
 * Renders the no-results message inside a LazyColumn whose padding adds a fixed inset of 16 dp at
 * the sides and 20 dp at top and bottom to the caller's padding.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun TemplateNoResultsListContent(
    contentPadding: PaddingValues,
    content: @Composable () -> Unit,
    modifier: Modifier,
) {
    // The list adds its own padding on top of the given content padding.
    val listContentPadding = mergePadding(
        contentPadding,
        PaddingValues(16.dp, 20.dp, 16.dp, 20.dp),
    )

    // The body comes from the remembered builder, so it stays the same lambda while content is
    // unchanged.
    LazyColumn(
        modifier = modifier,
        contentPadding = listContentPadding,
        content = rememberTemplateNoResultsListContent(content),
    )
}
