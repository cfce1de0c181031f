/*
 * Sets the shared showUi state to true; the screen content lambda hands it to the pager.
 */
package com.daldario.screens.moments.singleviewer

import androidx.compose.runtime.MutableState

internal class ShowUiTrueLambda(private val showUi: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        showUi.value = true
    }
}
