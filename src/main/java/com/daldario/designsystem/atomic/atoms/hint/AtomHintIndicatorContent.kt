package com.daldario.designsystem.atomic.atoms.hint

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.atoms.hint.roles.HintIndicatorColorRole
import unnamed.AppThemeModifier
import unnamed.Renderable

/**
 * Captures the color role and modifier so AtomHintIndicator can be drawn later through Renderable.
 */
internal class AtomHintIndicatorContent(
    private val colorRole: HintIndicatorColorRole,
    private val modifier: AppThemeModifier,
) : Renderable {
    @Composable
    override fun invoke() {
        AtomHintIndicator(colorRole = colorRole, modifier = modifier)
    }
}
