/*
 * Replays CardKt.MediaCardDescription with the captured values. description goes first and
 * titleRes second, the reverse of the constructor order.
 */
package com.daldario.designsystem.atomic.molecules.card

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class MediaCardDescriptionLambda(private val titleRes: Int, private val description: String, private val changedFlags: Int) : Function2<Composer, Int, Unit> {
    /**
     * The changed argument is unused, and the stored flags pass through with bit 0 set.
     */
    override fun invoke(composer: Composer, changed: Int): Unit = CardKt.MediaCardDescription(description, titleRes, composer, updateChangedFlags(changedFlags or 1))
}
