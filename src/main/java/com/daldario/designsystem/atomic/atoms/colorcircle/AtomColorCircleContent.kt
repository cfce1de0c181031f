package com.daldario.designsystem.atomic.atoms.colorcircle

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import unnamed.AppThemeModifier
import unnamed.Renderable

/**
 * Wraps AtomColorCircle as a Renderable so it can be invoked later; every argument is forwarded
 * unchanged.
 */
internal class AtomColorCircleContent(
    private val color: Long,
    private val modifier: AppThemeModifier,
    private val isSelected: Boolean,
    private val sizeRole: SizingRoles.Icon,
) : Renderable {
    @Composable
    override fun invoke() {
        AtomColorCircle(
            color = color,
            modifier = modifier,
            isSelected = isSelected,
            sizeRole = sizeRole,
        )
    }
}
