/*
 * Text-change callback that trims leading and trailing whitespace before storing the text, so "
 * a.svg " becomes "a.svg".
 */
package com.appspot.scruffapp.features.livestyleguide.image

import androidx.compose.runtime.MutableState

private class SearchedUrlChanged(
    private val searchedUrl: MutableState<String>
) : (String) -> Unit {
    override fun invoke(text: String) {
        searchedUrl.value = text.trim()
    }
}
