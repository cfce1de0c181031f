package com.daldario.screens.moments.tapin

import unnamed.BinaryFunction
import androidx.compose.runtime.Composer
import unnamed.MomentsTapInDrawerState
import androidx.compose.runtime.updateChangedFlags

internal class ButtonContentLambda1 (
    private val state: MomentsTapInDrawerState,
    private val onTapInButtonTap: Function0,
    private val changed: Int
) : BinaryFunction {
    override fun invoke(composer: Composer, flags: Int) {
        // Re-runs the button content with the captured arguments; setting the low changed bit
        // forces it to recompose instead of skipping.
        MomentsTapInDrawerButtonContent(
            state = state,
            onTapInButtonTap = onTapInButtonTap,
            composer = composer,
            flags = updateChangedFlags(changed or 1),
        )
    }
}
