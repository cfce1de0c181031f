package com.daldario.designsystem.atomic.atoms.icon

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Restart block of IconAtomsKt.AtomPageLogoHeader: replays it with the captured arguments; the changed flags get
 * bit 0 set and the default flags pass through.
 */
internal class AtomPageLogoHeaderLambda(
    private val imageRes: Int,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val modifier: Modifier?,
    private val contentDescription: String?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit = IconAtomsKt.AtomPageLogoHeader(contentDescription, modifier, imageRes, updateChangedFlags(changedFlags or 1), composer, defaultFlags)
}
