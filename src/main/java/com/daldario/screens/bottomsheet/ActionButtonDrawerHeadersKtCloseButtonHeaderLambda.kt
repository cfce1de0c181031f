package com.daldario.screens.bottomsheet

import kotlin.jvm.internal.Lambda
import unnamed.BinaryFunction
import unnamed.ChangedFlags
import unnamed.Composer
import unnamed.Modifier2
import unnamed.NoArgAction
import unnamed.UnitValue

/**
 * Re-runs CloseButtonHeader. The capture order differs from the call order, which is modifier
 * first, then onCloseTap.
 */
internal class ActionButtonDrawerHeadersKtCloseButtonHeaderLambda(
    private val changed: Int,
    private val defaultBits: Int,
    private val onCloseTap: NoArgAction,
    private val modifier: Modifier2,
) : Lambda<Any?>(2),
    BinaryFunction {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // Bit 0 forces execution; defaultBits keeps defaulted arguments.
        CloseButtonHeader(
            modifier,
            onCloseTap,
            composer as Composer?,
            ChangedFlags.updateChangedFlags(changed or 1),
            defaultBits,
        )
        return UnitValue.INSTANCE
    }
}
