package com.daldario.screens.profileeditor.components

import unnamed.ChangedFlags
import unnamed.ComposeCallback
import unnamed.NameFieldState
import unnamed.TapAction
import unnamed.UiComposer

internal class BirthdayInputModalRecomposeAlt(
    private val input: NameFieldState,
    private val onInputChange: (String) -> Unit,
    private val onDoneTap: TapAction,
    private val onCancelTap: TapAction,
    private val changed: Int,
) : ComposeCallback<UiComposer, Int, Unit> {
    override fun invoke(composer: UiComposer, changedFlags: Int) {
        // Calls BirthdayInputModal again with the captured arguments. The changedFlags argument is
        // ignored, and bit 1 is always set on the saved value.
        BirthdayInputModal(input, onInputChange, onDoneTap, onCancelTap, composer, ChangedFlags.update(changed or 1))
    }
}
