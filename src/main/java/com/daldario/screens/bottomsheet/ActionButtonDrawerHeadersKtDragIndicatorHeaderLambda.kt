package com.daldario.screens.bottomsheet

import kotlin.jvm.internal.Lambda
import unnamed.BinaryFunction
import unnamed.ChangedFlags
import unnamed.Composer
import unnamed.Modifier2
import unnamed.UnitValue

/**
 * Re-runs DragIndicatorHeader with its captured modifier.
 */
internal class ActionButtonDrawerHeadersKtDragIndicatorHeaderLambda(
    private val modifier: Modifier2,
    private val changed: Int,
    private val defaultBits: Int,
) : Lambda<Any?>(2),
    BinaryFunction {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // Bit 0 forces the call to run; defaultBits passes through untouched.
        DragIndicatorHeader(modifier, composer as Composer?, ChangedFlags.updateChangedFlags(changed or 1), defaultBits)
        return UnitValue.INSTANCE
    }
}
