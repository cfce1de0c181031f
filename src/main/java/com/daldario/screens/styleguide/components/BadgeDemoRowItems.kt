/*
 * Supplies a lazy list builder that adds a fixed number of items, each rendering the stored
 * content through BadgeAtoms.layoutBadged.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.daldario.designsystem.atomic.atoms.badge.BadgeAtoms
import androidx.compose.foundation.lazy.LazyListScope

/**
 * The content lambda is captured once and shared by every item.
 */
private class BadgeDemoRowItems(
    private val content: @Composable () -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyItemsBuilder: LazyListScope) {
        // Four badged copies of the same content
        lazyItemsBuilder.items(4) {
            BadgeAtoms.layoutBadged(true, null, null, content as Function2<*, *, *>, currentComposer, 0, 6)
        }
    }
}
