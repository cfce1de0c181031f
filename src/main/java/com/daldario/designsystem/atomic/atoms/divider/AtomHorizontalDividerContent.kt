package com.daldario.designsystem.atomic.atoms.divider

import androidx.compose.runtime.Composable
import unnamed.AppThemeModifier
import unnamed.Renderable

/**
 * Renderable wrapper that forwards only the modifier to AtomHorizontalDivider.
 */
internal class AtomHorizontalDividerContent(
    private val modifier: AppThemeModifier,
) : Renderable {
    @Composable
    override fun invoke() {
        AtomHorizontalDivider(modifier = modifier)
    }
}
