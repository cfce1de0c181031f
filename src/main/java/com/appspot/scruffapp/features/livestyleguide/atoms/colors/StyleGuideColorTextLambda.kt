/*
 * Draws the color text again for the captured color, held as a Long, using the incoming composer.
 */
package com.appspot.scruffapp.features.livestyleguide.atoms.colors

import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class StyleGuideColorTextLambda(
    private val color: Long,
    private val changedFlags: Int,
) : Function2<Composer?, Int?, Unit> {

    /**
     * Bit 0 is forced on, so flags of 4 reach updateChangedFlags as 5.
     */
    override fun invoke(composer: Composer?, int: Int?) =
        StyleGuideColorText(
            color,
            composer,
            updateChangedFlags(changedFlags or 0x1),
        )
}
