package com.daldario.designsystem.atomic.atoms.icon

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole

/**
 * Restart block of IconAtomsKt.AtomAppLogo: replays it with the captured arguments; the changed flags get
 * bit 0 set and the default flags pass through.
 */
internal class AtomAppLogoLambda(
    private val colorRole: IconColorRole?,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit = IconAtomsKt.AtomAppLogo(colorRole, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
}
