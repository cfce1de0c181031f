/*
 * Submit callback that hides the filter search bar by setting the shared visibility state to
 * false, ignoring the submitted text.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.MutableState

internal class FilterSearchSubmitted(private val showSearchBar: MutableState<Boolean>) : (String) -> Unit {
    override fun invoke(it: String) {
        showSearchBar.value = false
    }
}
