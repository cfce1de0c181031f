package com.daldario.screens.moments.singleviewer

import unnamed.MutableState
import unnamed.NoArgAction

/**
 * Shows the UI by writing true into the shared showUi state.
 */
internal class ShowUiTrueLambda(private val showUi: MutableState<Boolean>) : NoArgAction {
    override fun invoke() {
        showUi.value = true
    }
}
