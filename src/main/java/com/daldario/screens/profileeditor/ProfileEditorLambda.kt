package com.daldario.screens.profileeditor

import unnamed.ChangedFlags
import unnamed.Composer
import unnamed.ProfileEditorViewModel
import unnamed.TwoArgAction

/**
 * Re-runs the profile editor with the captured view model, stored flags and default mask.
 */
private class ProfileEditorLambda(
    private val viewModel: ProfileEditorViewModel,
    private val changed: Int,
    private val default: Int,
) : TwoArgAction {

    override fun invoke(composer: Composer, recomposeFlags: Int) {
        // Sets the lowest bit of the stored flags. The recomposeFlags argument is ignored.
        ProfileEditorAdapter(viewModel, composer, ChangedFlags.update(changed or 1), default)
    }
}
