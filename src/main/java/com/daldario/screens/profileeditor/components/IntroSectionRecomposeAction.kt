/*
 * Stores the arguments of one ProfileEditorIntroSectionComponent call, including the three
 * birthday-input callbacks, so the composer can run it again on recomposition. The flags handed to
 * invoke are ignored. The saved changed value is reused with its lowest bit set and passed through
 * updateChangedFlags.
 */
package com.daldario.screens.profileeditor.components

import unnamed.IntroUiModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class IntroSectionRecomposeAction(
    private val state: IntroUiModel,
    private val onNameChange: (String) -> Unit,
    private val onClearNameTap: () -> Unit,
    private val onBirthdayTap: () -> Unit,
    private val onClearBirthdayTap: () -> Unit,
    private val onBirthdayInputChange: (String) -> Unit,
    private val onBirthdayInputDoneTap: () -> Unit,
    private val onBirthdayInputCancelTap: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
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
