/*
 * Holds a background role and changed flags so that invoking this with a composer re-runs
 * BackgroundAtoms.backgroundImage with the same role.
 */
package com.daldario.designsystem.atomic.atoms.background

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.atoms.background.roles.BackgroundRole
import kotlin.jvm.internal.Lambda

internal class AtomBackgroundImageContent(
    private val backgroundRole: BackgroundRole,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    /**
     * The flags argument is ignored. Bit 0 of the stored flags is set before updateChangedFlags,
     * so 6 becomes 7.
     */
    override fun invoke(
        composer: Composer?,
        flags: Int,
    ): Unit = BackgroundAtoms.backgroundImage(backgroundRole, composer, updateChangedFlags(changed or 1))
}
