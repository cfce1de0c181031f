/*
 * Re-invokes AtomStickyHeader with the captured label and modifier, both possibly null, for a
 * given Composer.
 */
package com.daldario.designsystem.atomic.atoms.text

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.atoms.text.TextAtomsKt.AtomStickyHeader

internal class AtomStickyHeaderUpdateBlock(
    private val label: String?,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaultBits: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        val resultMarker = composer as Composer
        (force as Number).toInt()
        // changed or 1 keeps bit 0 set, e.g. 12 becomes 13; defaultBits passes through unchanged.
        AtomStickyHeader(label, modifier, resultMarker, updateChangedFlags(changed or 1), defaultBits)
        return Unit
    }
}
