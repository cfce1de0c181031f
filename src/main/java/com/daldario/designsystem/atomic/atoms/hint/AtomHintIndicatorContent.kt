package com.daldario.designsystem.atomic.atoms.hint

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.atoms.hint.roles.HintIndicatorColorRole
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Captures the color role and modifier so AtomHintIndicator can be drawn later.
 */
internal class AtomHintIndicatorContent(
    private val colorRole: HintIndicatorColorRole,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AtomHintIndicatorKt.AtomHintIndicator(colorRole, modifier, currentComposer, 0, 0)
    }
}
