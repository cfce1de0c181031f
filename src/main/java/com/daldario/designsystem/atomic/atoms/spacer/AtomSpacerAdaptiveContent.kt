/*
 * Runs AtomSpacerAdaptive again when its composition scope recomposes; it needs nothing beyond the
 * composer and the flags.
 */
package com.daldario.designsystem.atomic.atoms.spacer

import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt.AtomSpacerAdaptive

internal class AtomSpacerAdaptiveContent(
    private val changed: Int
) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        // The low bit is set so that the rerun is forced.
        AtomSpacerAdaptive(composer, updateChangedFlags(changed or 1))
    }
}
