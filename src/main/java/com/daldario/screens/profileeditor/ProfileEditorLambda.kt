/*
 * Re-runs ProfileEditorAdapter for the captured editor view model with its stored changed flags
 * (low bit set) and default mask, ignoring recomposeFlags.
 */
package com.daldario.screens.profileeditor

import androidx.compose.runtime.Composer
import com.appspot.scruffapp.features.profileeditor.ProfileEditorViewModel
import androidx.compose.runtime.updateChangedFlags

private class ProfileEditorLambda(
    private val viewModel: ProfileEditorViewModel,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, recomposeFlags: Int) {
        ProfileEditorAdapter(viewModel, composer, updateChangedFlags(changed or 1), default)
    }
}
