/*
 * Callback that stores typed text as the searched URL, with leading and trailing whitespace
 * removed.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.MutableState

class SvgImageSearchUrlChanged(
    private val searchedUrl: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(url: String) {
        searchedUrl.value = url.trim()
    }
}
