package com.daldario.designsystem.atomic.molecules.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restart block of ButtonComposablesKt.molNativeFloatingActionButton: replays it with the captured
 * arguments; the changed flags get bit 0 set.
 */
internal class MolNativeFloatingActionButtonLambda(
    private val iconRes: Int,
    private val changedFlags: Int,
    private val onClick: () -> Unit,
    private val contentDescription: String?,
    private val enabled: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit =
        ButtonComposablesKt.molNativeFloatingActionButton(iconRes, updateChangedFlags(changedFlags or 1), composer, onClick, contentDescription, enabled)
}
