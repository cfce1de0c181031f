/*
 * Replays ProfileEditorAccountSectionComponentAdapter for the captured account view model, using
 * the changed flags and default mask saved when it was created.
 */
package com.daldario.screens.profileeditor

import com.daldario.viewmodels.profileeditor.account.ProfileEditorAccountViewModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class ProfileEditorAccountSectionLambda(
    private val viewModel: ProfileEditorAccountViewModel,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, recomposeFlags: Int) {
        // The recomposeFlags argument is not used; only the saved flags, with their low bit set,
        // reach the adapter.
        ProfileEditorAccountSectionComponentAdapter(viewModel, composer, updateChangedFlags(changed or 1), default)
    }
}
