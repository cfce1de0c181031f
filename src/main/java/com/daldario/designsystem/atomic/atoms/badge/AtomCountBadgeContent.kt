/*
 * Replays BadgeAtoms.countBadge with a stored count, modifier, changed flags and default mask,
 * using the composer given to invoke.
 */
package com.daldario.designsystem.atomic.atoms.badge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class AtomCountBadgeContent(
    private val count: Int,
    private val changed: Int,
    private val default: Int,
    private val modifier: Modifier,
) : Lambda<Unit>(2),
    Function2<Composer?, Int, Unit> {
    /**
     * Unlike every other wrapper here, this call puts the flags before the composer. Changed still
     * gets bit 0 set, and flags is ignored.
     */
    override fun invoke(
        composer: Composer?,
        flags: Int,
    ): Unit = BadgeAtoms.countBadge(modifier, count, updateChangedFlags(changed or 1), composer, default)
}
