package com.daldario.screens.styleguide.components

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.atoms.badge.layoutBadged
import unnamed.LazyItemsBuilder

private class BadgeDemoRowItems(
    private val content: @Composable () -> Unit,
) : (LazyItemsBuilder) -> Unit {
    override fun invoke(lazyItemsBuilder: LazyItemsBuilder) {
        // Four badged copies of the same content
        lazyItemsBuilder.addItemWithDefaults(4) {
            // showBadge is fixed to true, so no copy ever renders the unbadged state.
            layoutBadged(showBadge = true, content = content)
        }
    }
}
