/*
 * Sets the shared showUi state to false; the screen content lambda hands it to the pager.
 */
package com.daldario.screens.moments.singleviewer

import androidx.compose.runtime.MutableState

internal class ShowUiFalseLambda(private val showUi: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        showUi.value = false
    }
}
