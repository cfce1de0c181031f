package com.daldario.designsystem.atomic.atoms.image

import unnamed.ColorFilter2
import unnamed.ComposableFunction
import unnamed.ComposeChangedFlags
import unnamed.Composer
import unnamed.LongBinaryOp
import unnamed.Modifier3

internal class AtomImageComposableLambda(
    private val imageRes: Int,
    private val contentDescription: String?,
    private val modifier: Modifier3,
    private val contentScale: LongBinaryOp,
    private val colorFilter: ColorFilter2?,
    private val changed: Int,
    private val defaultMask: Int,
) : ComposableFunction {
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
            changed = ComposeChangedFlags.updateChangedFlags(changed or 0x0001),
            defaultMask = defaultMask
        )
    }
}
