package com.daldario.screens.styleguide.components

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.atoms.badge.layoutBadged
import androidx.compose.foundation.lazy.LazyListScope

private class BadgeDemoRowItems(
    private val content: @Composable () -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyItemsBuilder: LazyListScope) {
        // Four badged copies of the same content
        lazyItemsBuilder.items(4) {
            // showBadge is fixed to true, so no copy ever renders the unbadged state.
            layoutBadged(showBadge = true, content = content)
        }
    }
}
