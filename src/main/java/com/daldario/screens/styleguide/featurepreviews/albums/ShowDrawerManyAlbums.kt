/*
 * Sets showDrawer to true, isLoading to false and the album count to 20, versus 3 in
 * ShowDrawerFewAlbums, on the caller's shared states.
 */
package com.daldario.screens.styleguide.featurepreviews.albums

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal class ShowDrawerManyAlbums(
    private val showDrawer: MutableState<Boolean>,
    private val numberOfAlbums: MutableIntState,
    private val isLoading: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        showDrawer.value = true
        numberOfAlbums.intValue = 20
        isLoading.value = false
    }
}
