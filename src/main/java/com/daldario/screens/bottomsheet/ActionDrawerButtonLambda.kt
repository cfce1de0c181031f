package com.daldario.screens.bottomsheet

import kotlin.jvm.internal.Lambda
import unnamed.BinaryFunction
import unnamed.ChangedFlags
import unnamed.Composer
import unnamed.NoArgAction
import unnamed.UnitValue

/**
 * Re-runs ActionDrawerButton with the captured text, state, style and handler. There are no
 * default bits, so every argument is explicit.
 */
internal class ActionDrawerButtonLambda(
    private val text: String,
    private val isEnabled: Boolean,
    private val isLoading: Boolean,
    private val style: ActionDrawerButtonStyle,
    private val onTap: NoArgAction,
    private val changed: Int,
) : Lambda<Any?>(2), BinaryFunction {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // Bit 0 forces the call to run instead of skipping.
        ActionDrawerButton(
            text,
            isEnabled,
            isLoading,
            style,
            onTap,
            composer as Composer?,
            ChangedFlags.updateChangedFlags(changed or 1),
        )
        return UnitValue.INSTANCE
    }
}
