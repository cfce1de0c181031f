/*
 * Submit callback that ignores the submitted text and only sets the shared showSearchBar state to
 * false.
 */
package com.appspot.scruffapp.features.livestyleguide.filter

import androidx.compose.runtime.MutableState

private class SearchBarSubmitted(
    private val showSearchBar: MutableState<Boolean>
) : (String) -> Unit {
    override fun invoke(text: String) {
        showSearchBar.value = false
    }
}
