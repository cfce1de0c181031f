package com.daldario.screens.profileeditor

import androidx.activity.OnBackPressedDispatcherOwner as OnBackPressedOwner

/**
 * Does nothing when there is no owner or no dispatcher.
 */
private class ProfileEditorBackLambda(
    private val backDispatcher: OnBackPressedOwner?,
) : Function0<Unit> {

    override fun invoke() {
        backDispatcher?.onBackPressedDispatcher?.onBackPressed()
    }
}
