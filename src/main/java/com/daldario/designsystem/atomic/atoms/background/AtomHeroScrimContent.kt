/*
 * Keeps only changed flags, as heroScrim takes no other arguments. Invoking it re-calls
 * BackgroundAtoms.heroScrim on the given composer.
 */
package com.daldario.designsystem.atomic.atoms.background

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class AtomHeroScrimContent(
    private val changed: Int,
) : Lambda<Unit>(2),
    Function2<Composer?, Int, Unit> {
    /**
     * Bit 0 is set on the stored flags, and the flags argument is not read.
     */
    override fun invoke(
        composer: Composer?,
        flags: Int,
    ): Unit = BackgroundAtoms.heroScrim(composer, updateChangedFlags(changed or 1))
}
