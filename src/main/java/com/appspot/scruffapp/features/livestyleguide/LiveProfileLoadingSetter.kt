/*
 * Copies each Boolean it receives directly into the shared loading state, replacing the old value.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.MutableState

private class LiveProfileLoadingSetter(
    private val isLoading: MutableState<Boolean>,
) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        isLoading.value = it
    }
}
