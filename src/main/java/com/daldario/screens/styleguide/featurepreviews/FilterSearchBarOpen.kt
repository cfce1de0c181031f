/*
 * No-argument callback that shows the filter search bar by setting the shared visibility state to
 * true.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.MutableState

internal class FilterSearchBarOpen(private val showSearchBar: MutableState<Boolean>) : () -> Unit {

    override fun invoke() {
        showSearchBar.value = true
    }
}
