/*
 * Re-invokes AtomSystemMessage with the captured text and modifier for the Composer given to
 * invoke.
 */
package com.daldario.designsystem.atomic.atoms.text

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.atoms.text.TextAtomsKt.AtomSystemMessage

internal class AtomSystemMessageUpdateBlock(
    private val text: String,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaultBits: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * The first argument must be a Composer and the second a Number, or the casts throw.
     */
    override fun invoke(composer: Any?, force: Any?): Any? {
        val resultMarker = composer as Composer
        (force as Number).toInt()
        // Bit 0 of changed is set before updateChangedFlags, e.g. 6 becomes 7.
        AtomSystemMessage(text, modifier, resultMarker, updateChangedFlags(changed or 1), defaultBits)
        return Unit
    }
}
