package com.daldario.screens.moments.components

import unnamed.ComposableFunction
import unnamed.ComposeChangedFlags
import unnamed.UiComposer

/**
 * Runs SendMomentHeader again with the captured title and flags; bit 0x1 is always set on the
 * stored changed value.
 */
internal class SendMomentHeaderUpdate(
    private val title: String?,
    private val changed: Int,
    private val defaultFlags: Int,
    private val showCloseButton: Boolean,
) : ComposableFunction<UiComposer, Int, Any> {
    override fun invoke(
        composer: UiComposer,
        changed: Int,
    ): Any {
        SendMomentHeader(
            title = title,
            showCloseButton = showCloseButton,
            changed = ComposeChangedFlags.markChanged(this.changed or 0x1),
            composer = composer,
            defaultFlags = defaultFlags,
        )
        return Unit
    }
}
