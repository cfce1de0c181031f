/*
 * Writes false to the caller's shared showDrawer state, which the ShowDrawer actions set to true.
 */
package com.daldario.screens.styleguide.featurepreviews.albums

import androidx.compose.runtime.MutableState

internal class HideDrawerAction(
    private val showDrawer: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showDrawer.value = false
    }
}
