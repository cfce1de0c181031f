/*
 * Repeats a call to AtomTapArea with the tap callback, modifier, label and interaction source
 * captured at construction, using the Composer handed to invoke.
 */
package com.daldario.designsystem.atomic.atoms.taparea

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.atoms.taparea.AtomTapAreaKt.AtomTapArea

internal class AtomTapAreaUpdateBlock(
    private val onTap: Function0<Any?>,
    private val modifier: Modifier,
    private val onTapLabel: String?,
    private val interactionSource: MutableInteractionSource?,
    private val changed: Int,
    private val defaultBits: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Both casts throw if the arguments are not a Composer and a Number.
     */
    override fun invoke(composer: Any?, force: Any?): Any? {
        val resultMarker = composer as Composer
        (force as Number).toInt()
        // Bit 0 of the captured flags is set first, e.g. 4 becomes 5; defaultBits passes through
        // as captured.
        AtomTapArea(onTap, modifier, onTapLabel, interactionSource, resultMarker, updateChangedFlags(changed or 1), defaultBits)
        return Unit
    }
}
