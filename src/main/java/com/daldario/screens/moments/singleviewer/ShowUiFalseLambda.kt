package com.daldario.screens.moments.singleviewer

import unnamed.MutableState
import unnamed.NoArgAction

/**
 * Hides the UI by writing false into the shared showUi state.
 */
internal class ShowUiFalseLambda(private val showUi: MutableState<Boolean>) : NoArgAction {
    override fun invoke() {
        showUi.value = false
    }
}
