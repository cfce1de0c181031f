package com.daldario.screens.profileeditor.components

import kotlin.jvm.functions.Function2 as ComposeCallback
import unnamed.IntroUiModel
import unnamed.TapAction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class IntroSectionRecomposeAction(
    private val state: IntroUiModel,
    private val onNameChange: (String) -> Unit,
    private val onClearNameTap: TapAction,
    private val onBirthdayTap: TapAction,
    private val onClearBirthdayTap: TapAction,
    private val onBirthdayInputChange: (String) -> Unit,
    private val onBirthdayInputDoneTap: TapAction,
    private val onBirthdayInputCancelTap: TapAction,
    private val changed: Int,
) : ComposeCallback<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Rebuilds the intro section from the captured state and callbacks, including the
        // birthday-input ones. The changedFlags argument is ignored, and bit 1 is always set on
        // the saved value.
        ProfileEditorIntroSectionComponent(
            state,
            onNameChange,
            onClearNameTap,
            onBirthdayTap,
            onClearBirthdayTap,
            onBirthdayInputChange,
            onBirthdayInputDoneTap,
            onBirthdayInputCancelTap,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
