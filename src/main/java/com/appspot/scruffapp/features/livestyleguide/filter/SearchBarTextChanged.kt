/*
 * Text-change callback that copies each new string, unchanged, into the shared searchBarText
 * state.
 */
package com.appspot.scruffapp.features.livestyleguide.filter

import androidx.compose.runtime.MutableState

private class SearchBarTextChanged(
    private val searchBarText: MutableState<String>
) : (String) -> Unit {
    override fun invoke(text: String) {
        searchBarText.value = text
    }
}
