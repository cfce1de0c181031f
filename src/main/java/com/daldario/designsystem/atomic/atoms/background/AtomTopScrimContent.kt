/*
 * Captures a modifier, changed flags and default mask so that invoking this with a composer
 * re-runs BackgroundAtoms.topScrim with those same values.
 */
package com.daldario.designsystem.atomic.atoms.background

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class AtomTopScrimContent(
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2),
    Function2<Composer?, Int, Unit> {
    /**
     * Ignores flags. Changed is ORed with 1 before updateChangedFlags, and default is forwarded as
     * is.
     */
    override fun invoke(
        composer: Composer?,
        flags: Int,
    ): Unit = BackgroundAtoms.topScrim(modifier, composer, updateChangedFlags(changed or 1), default)
}
