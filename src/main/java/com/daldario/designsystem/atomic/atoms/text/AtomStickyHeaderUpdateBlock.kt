package com.daldario.designsystem.atomic.atoms.text

import kotlin.jvm.internal.Lambda
import unnamed.BinaryFunction
import unnamed.ComposeChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Re-invokes AtomStickyHeader with the given composer. The label may be null and is passed on as
 * captured.
 */
internal class AtomStickyHeaderUpdateBlock(
    private val label: String?,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultBits: Int,
) : Lambda<Any?>(2), BinaryFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        val resultMarker = composer as Composer
        (force as Number).toInt()
        AtomStickyHeader(label, modifier, resultMarker, ComposeChangedFlags.updateChangedFlags(changed or 1), defaultBits)
        return Unit
    }
}
