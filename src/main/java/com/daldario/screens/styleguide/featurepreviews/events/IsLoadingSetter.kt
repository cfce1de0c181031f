/*
 * Writes each Boolean it receives into the captured isLoading state, replacing the previous value.
 */
package com.daldario.screens.styleguide.featurepreviews.events

import androidx.compose.runtime.MutableState

private class IsLoadingSetter(
    private val isLoading: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        isLoading.value = value
    }
}
