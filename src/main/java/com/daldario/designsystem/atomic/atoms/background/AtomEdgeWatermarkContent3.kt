/*
 * Has the same shape as AtomEdgeWatermarkContent1: it captures text, modifier, changed flags and
 * default mask, and invoking it re-issues BackgroundAtoms.edgeWatermark on the given composer.
 */
package com.daldario.designsystem.atomic.atoms.background

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class AtomEdgeWatermarkContent3(
    private val text: String,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2),
    Function2<Composer?, Int, Unit> {
    /**
     * Flags is ignored. updateChangedFlags receives the stored changed value with bit 0 set, so 4
     * becomes 5.
     */
    override fun invoke(
        composer: Composer?,
        flags: Int,
    ): Unit = BackgroundAtoms.edgeWatermark(text, modifier, composer, updateChangedFlags(changed or 1), default)
}
