/*
 * Restart body for the empty-state content, which only needs the captured changed flags.
 */
package com.daldario.screens.moments.tapin

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.moments.tapin.MomentsTapInDrawerScreenKt.MomentsTapInDrawerEmptyContent

internal class EmptyContentLambda (private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The lowest bit is set on the captured flags so the re-run is forced.
        MomentsTapInDrawerEmptyContent(composer, updateChangedFlags(changed or 1))
    }
}
