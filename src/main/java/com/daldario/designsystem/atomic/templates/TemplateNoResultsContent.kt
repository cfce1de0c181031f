/*
 * Builds the composable lambdas for a no-results screen. The first wraps
 * TemplateNoResultsListContent in a box-scope slot that takes a modifier. The second calls such a
 * slot with a plain Modifier. The third supplies the lazy-list body that holds the message.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The returned slot passes the modifier it receives straight through to the list.
 */
@Composable
internal fun rememberTemplateNoResultsContent(
    contentPadding: PaddingValues,
    content: @Composable () -> Unit,
): @Composable BoxScope.(Modifier) -> Unit = { modifier ->
    TemplateNoResultsListContent(
        contentPadding = contentPadding,
        content = content,
        modifier = modifier,
    )
}

// Places the list inside the surrounding box with a plain modifier.
@Composable
internal fun rememberTemplateNoResultsBoxContent(
    list: @Composable BoxScope.(Modifier) -> Unit,
): @Composable BoxScope.() -> Unit = {
    list(this, Modifier)
}

@Composable
internal fun rememberTemplateNoResultsListContent(
    content: @Composable () -> Unit,
): LazyListScope.() -> Unit {
    // The body is keyed on content, so it is rebuilt only when a different content lambda is
    // passed.
    return remember<LazyListScope.() -> Unit>(content) {
        {
            item {
                // fillParentMaxSize sizes the single item to the lazy column's viewport, so
                // content is centered in the visible area rather than at the top.
                Box(
                    modifier = Modifier.fillParentMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    content()
                }
            }
        }
    }
}
