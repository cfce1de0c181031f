/*
 * Keeps the tap callback and the changed flags so that AtomSpacerTapArea can run again with the
 * same onTap when the scope recomposes.
 */
package com.daldario.designsystem.atomic.atoms.spacer

import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class AtomSpacerTapAreaContent(
    private val changed: Int,
    private val onTap: Function0<Unit>
) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        // The low bit is set to force the rerun.
        AtomSpacerTapArea(onTap, composer, updateChangedFlags(changed or 1))
    }
}
