/*
 * Stores a watermark text, modifier, changed flags and default mask. Each invoke calls
 * BackgroundAtoms.edgeWatermark with them and the supplied composer.
 */
package com.daldario.designsystem.atomic.atoms.background

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class AtomEdgeWatermarkContent1(
    private val text: String,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2),
    Function2<Composer?, Int, Unit> {
    /**
     * The default mask passes through untouched, while the changed flags get bit 0 set first. The
     * invoke's flags parameter is never read.
     */
    override fun invoke(
        composer: Composer?,
        flags: Int,
    ): Unit = BackgroundAtoms.edgeWatermark(text, modifier, composer, updateChangedFlags(changed or 1), default)
}
