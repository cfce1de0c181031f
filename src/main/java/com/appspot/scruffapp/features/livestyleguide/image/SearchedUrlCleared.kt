/*
 * Clear callback that resets the shared searchedUrl state to an empty string.
 */
package com.appspot.scruffapp.features.livestyleguide.image

import androidx.compose.runtime.MutableState

private class SearchedUrlCleared(
    private val searchedUrl: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        searchedUrl.value = ""
    }
}
