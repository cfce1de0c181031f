/*
 * Callback with no arguments that sets the shared showSearchBar state to true whenever it is
 * invoked.
 */
package com.appspot.scruffapp.features.livestyleguide.filter

import androidx.compose.runtime.MutableState

private class SearchBarOpened(
    private val showSearchBar: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showSearchBar.value = true
    }
}
