/*
 * Wraps a plain composable so it can serve as the body of a lazy grid item. The content is placed
 * in a Box that gets a horizontal layout adjustment and inner padding.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.utils.ignoreParentHorizontalPadding

internal class TemplateLazyGridFullSpanContent(
    private val content: @Composable () -> Unit
) : (LazyGridItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) {
        // The cast works only because the composable item lambda accepts its receiver first, then
        // the Composer and changed flags. All three arguments are forwarded exactly as received.
        @Suppress("UNCHECKED_CAST")
        (item as (LazyGridItemScope, Composer, Int) -> Unit)(scope, composer, changed)
    }

    /**
     * Modifier order matters. ignoreParentHorizontalPadding(8.dp) is applied first, then
     * fillMaxWidth, then 16.dp padding on each side. propagateMinConstraints passes the Box's
     * minimum size to the content, so the content fills the padded width.
     */
    private val item: @Composable LazyGridItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .ignoreParentHorizontalPadding(8.dp)
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.TopCenter,
            propagateMinConstraints = true,
        ) {
            // Content is aligned to the top center of the Box.
            content()
        }
    }
}
