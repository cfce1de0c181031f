package com.daldario.designsystem.atomic.atoms.image

import unnamed.ColorFilter2
import androidx.compose.runtime.Composer
import unnamed.LongBinaryOp
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

internal class AtomImageComposableLambda(
    private val imageRes: Int,
    private val contentDescription: String?,
    private val modifier: Modifier,
    private val contentScale: LongBinaryOp,
    private val colorFilter: ColorFilter2?,
    private val changed: Int,
    private val defaultMask: Int,
) : Function2<Any?, Any?, Unit> {
    /**
     * AtomImage is re-run with the captured arguments. The composer arrives as p1 and p2 is
     * unused. Bit 0x0001 is set in changed before updateChangedFlags.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        AtomImage(
            imageRes = imageRes,
            contentDescription = contentDescription,
            modifier = modifier,
            contentScale = contentScale,
            colorFilter = colorFilter,
            composer = p1 as Composer,
            changed = updateChangedFlags(changed or 0x0001),
            defaultMask = defaultMask
        )
    }
}
