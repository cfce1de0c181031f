package com.daldario.screens.profileeditor

import unnamed.NoArgAction
import unnamed.OnBackPressedOwner

/**
 * Does nothing when there is no owner or no dispatcher.
 */
private class ProfileEditorBackLambda(
    private val backDispatcher: OnBackPressedOwner?,
) : NoArgAction {

    override fun invoke() {
        backDispatcher?.onBackPressedDispatcher?.onBackPressed()
    }
}
