/*
 * Checkbox handler that writes the checked value straight into the shared loading-flag state.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.MutableState

internal class IsLoadingChangeHandler(
    private val isLoading: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        isLoading.value = value
    }
}
