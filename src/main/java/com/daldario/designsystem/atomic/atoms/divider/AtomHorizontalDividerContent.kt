/*
 * Holds a modifier and, when invoked inside a composition, draws AtomHorizontalDivider with it, so
 * the divider can be handed around as a ready-made composable.
 */
package com.daldario.designsystem.atomic.atoms.divider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Composable content that forwards only the modifier to AtomHorizontalDivider.
 */
internal class AtomHorizontalDividerContent(
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AtomHorizontalDividerKt.AtomHorizontalDivider(modifier, currentComposer, 0, 0)
    }
}
