/*
 * Sets showDrawer to true, the album count to 3 and isLoading to false on the state objects the
 * caller passes in and shares.
 */
package com.daldario.screens.styleguide.featurepreviews.albums

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal class ShowDrawerFewAlbums(
    private val showDrawer: MutableState<Boolean>,
    private val numberOfAlbums: MutableIntState,
    private val isLoading: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        showDrawer.value = true
        numberOfAlbums.intValue = 3
        isLoading.value = false
    }
}
