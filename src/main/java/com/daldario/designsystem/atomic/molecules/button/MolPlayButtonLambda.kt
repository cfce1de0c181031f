package com.daldario.designsystem.atomic.molecules.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Restart block of ButtonComposablesKt.molPlayButton: replays it with the captured arguments; the
 * changed flags get bit 0 set and the default flags pass through.
 */
internal class MolPlayButtonLambda(
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val onClick: () -> Unit,
    private val modifier: Modifier?,
    private val contentDescription: String?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit =
        ButtonComposablesKt.molPlayButton(modifier, contentDescription, onClick, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
}
