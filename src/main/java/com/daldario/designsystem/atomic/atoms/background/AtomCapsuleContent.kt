/*
 * Captures a capsule's modifier, raw Long fill and border colors, changed flags and default mask.
 * On invoke it passes them unchanged to BackgroundAtoms.capsule with the supplied composer.
 */
package com.daldario.designsystem.atomic.atoms.background

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class AtomCapsuleContent(
    private val modifier: Modifier,
    private val fillColor: Long,
    private val borderColor: Long,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2),
    Function2<Composer?, Int, Unit> {
    /**
     * Only the composer comes from the call, and flags is never read. The stored changed value
     * gets bit 0 set before updateChangedFlags, so 0 becomes 1.
     */
    override fun invoke(
        composer: Composer?,
        flags: Int,
    ): Unit = BackgroundAtoms.capsule(modifier, fillColor, borderColor, composer, updateChangedFlags(changed or 1), default)
}
