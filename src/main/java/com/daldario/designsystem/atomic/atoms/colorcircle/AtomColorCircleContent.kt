package com.daldario.designsystem.atomic.atoms.colorcircle

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Wraps AtomColorCircle as a composable so it can be invoked later; every argument is forwarded
 * unchanged.
 */
internal class AtomColorCircleContent(
    private val color: Long,
    private val modifier: Modifier,
    private val isSelected: Boolean,
    private val sizeRole: SizingRoles.Icon,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AtomColorCircleKt.AtomColorCircle(
            color,
            modifier,
            isSelected,
            sizeRole, currentComposer, 0, 0,
        )
    }
}
