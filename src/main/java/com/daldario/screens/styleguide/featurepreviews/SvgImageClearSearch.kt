/*
 * Callback that resets the shared searched URL state to an empty string.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.MutableState

class SvgImageClearSearch(
    private val searchedUrl: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        searchedUrl.value = ""
    }
}
