package com.daldario.screens.moments.tapin

import unnamed.BinaryFunction
import androidx.compose.runtime.Composer
import unnamed.MomentsTapInDrawerState
import androidx.compose.runtime.updateChangedFlags

internal class ButtonContentLambda2 (
    private val state: MomentsTapInDrawerState,
    private val onTapInButtonTap: Function0,
    private val changed: Int
) : BinaryFunction {
    override fun invoke(composer: Composer, flags: Int) {
        // Same restart path as the first button lambda: captured state and callback, with the low
        // bit forcing recomposition.
        MomentsTapInDrawerButtonContent(
            state = state,
            onTapInButtonTap = onTapInButtonTap,
            composer = composer,
            flags = updateChangedFlags(changed or 1),
        )
    }
}
