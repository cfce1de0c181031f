/*
 * Calls ColorsStyleGuideScreen again with the captured modifier, padding, flags and default mask,
 * using the composer passed to invoke.
 */
package com.appspot.scruffapp.features.livestyleguide.atoms.colors

import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.updateChangedFlags

internal class ColorsStyleGuideScreenLambda(
    private val modifier: Modifier,
    private val contentPadding: PaddingValues,
    private val changedFlags: Int,
    private val defaultMask: Int,
) : Function2<Composer?, Int?, Unit> {

    /**
     * The Int argument is ignored; defaultMask passes through unchanged, while changedFlags gets
     * bit 0 set, so 2 becomes 3, before going through updateChangedFlags.
     */
    override fun invoke(composer: Composer?, int: Int?) =
        ColorsStyleGuideScreen(
            modifier,
            contentPadding,
            composer,
            updateChangedFlags(changedFlags or 0x1),
            defaultMask,
        )
}
