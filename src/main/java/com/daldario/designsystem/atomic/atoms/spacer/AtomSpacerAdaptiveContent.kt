package com.daldario.designsystem.atomic.atoms.spacer

import kotlin.jvm.functions.Function2
import unnamed.ArgumentTools
import androidx.compose.runtime.Composer

/**
 * Holds only the flags, since AtomSpacerAdaptive takes no other arguments.
 */
internal class AtomSpacerAdaptiveContent(
    private val changed: Int
) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        AtomSpacerAdaptive(composer, ArgumentTools.updateChangedFlags(changed or 1))
    }
}
