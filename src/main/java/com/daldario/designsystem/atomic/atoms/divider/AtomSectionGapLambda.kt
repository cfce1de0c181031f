/*
 * Stores the arguments of one AtomSectionGap call so the Compose runtime can replay that call when
 * its scope recomposes, passing the saved modifier and default bits back unchanged.
 */
package com.daldario.designsystem.atomic.atoms.divider

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Restart block that re-invokes AtomSectionGap on recomposition.
internal class AtomSectionGapLambda(
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaultBits: Int
) : Lambda<kotlin.Unit>(2), Function2<Composer?, Int, kotlin.Unit> {
    /**
     * The runtime's changedInt argument is ignored, and the flags saved at construction are used
     * instead.
     */
    override fun invoke(
        composer: Composer?,
        changedInt: Int
    ) {
        // OR-ing 0x1 sets the lowest bit of the saved flags before updateChangedFlags adjusts them
        // for the replayed call.
        AtomSectionGap(
            modifier = modifier,
            composer = composer,
            changed = updateChangedFlags(changed or 0x1),
            defaultBits = defaultBits
        )
    }
}
