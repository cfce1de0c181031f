package com.daldario.screens.profileeditor.components

import unnamed.ImeActionScope
import unnamed.TapAction

internal class BirthdayInputModalDoneHandler(
    private val onDoneTap: TapAction,
) : (ImeActionScope) -> Unit {
    /**
     * Ignores the IME action scope and only forwards to onDoneTap.
     */
    override fun invoke(scope: ImeActionScope) {
        onDoneTap.invoke()
    }
}
