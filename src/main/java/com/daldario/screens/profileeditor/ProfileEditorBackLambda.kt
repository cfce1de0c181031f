/*
 * Forwards a back press to the captured owner's dispatcher, and does nothing when the owner is
 * null.
 */
package com.daldario.screens.profileeditor

import androidx.activity.OnBackPressedDispatcherOwner

private class ProfileEditorBackLambda(
    private val backDispatcher: OnBackPressedDispatcherOwner?,
) : Function0<Unit> {

    override fun invoke() {
        backDispatcher?.onBackPressedDispatcher?.onBackPressed()
    }
}
