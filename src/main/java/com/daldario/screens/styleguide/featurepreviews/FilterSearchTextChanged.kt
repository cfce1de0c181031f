/*
 * Text-change callback that writes each new value into the shared search text state, replacing the
 * previous text.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.MutableState

internal class FilterSearchTextChanged(private val searchBarText: MutableState<String>) : (String) -> Unit {

    override fun invoke(it: String) {
        searchBarText.value = it
    }
}
