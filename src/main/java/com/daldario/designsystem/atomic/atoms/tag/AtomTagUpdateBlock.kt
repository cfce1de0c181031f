/*
 * Re-runs the AtomTag composable each time it is invoked with a Composer. It uses the text, icons
 * and callbacks captured at construction, so the call can be repeated without its caller.
 */
package com.daldario.designsystem.atomic.atoms.tag

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.atoms.tag.AtomTagKt.AtomTag

internal class AtomTagUpdateBlock(
    private val text: String,
    private val startIconRes: Int?,
    private val endIconRes: Int?,
    private val onTap: Function0<Any?>?,
    private val onLongTap: Function0<Any?>?,
    private val changed: Int,
    private val defaultBits: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * The first argument must be a Composer and the second a Number, or the casts throw.
     */
    override fun invoke(composer: Any?, force: Any?): Any? {
        val resultMarker = composer as Composer
        (force as Number).toInt()
        // changed or 1 sets bit 0 before updateChangedFlags, e.g. 6 becomes 7.
        AtomTag(text, startIconRes, endIconRes, onTap, onLongTap, resultMarker, updateChangedFlags(changed or 1), defaultBits)
        return Unit
    }
}
