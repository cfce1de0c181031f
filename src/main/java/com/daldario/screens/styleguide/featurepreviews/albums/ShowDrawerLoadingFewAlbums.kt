/*
 * Sets showDrawer to true and the album count to 3 like ShowDrawerFewAlbums, but sets isLoading to
 * true, writing into the caller's shared states.
 */
package com.daldario.screens.styleguide.featurepreviews.albums

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal class ShowDrawerLoadingFewAlbums(
    private val showDrawer: MutableState<Boolean>,
    private val numberOfAlbums: MutableIntState,
    private val isLoading: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        showDrawer.value = true
        numberOfAlbums.intValue = 3
        isLoading.value = true
    }
}
