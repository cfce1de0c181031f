/*
 * Function object that captures a modifier and a navigate-up callback, and renders
 * MomentsAvatarScreen with them when invoked.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class MomentsAvatarScreenComposable(
    private val modifier: Modifier,
    private val onNavigateUpClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MomentsAvatarScreen(modifier, onNavigateUpClick)
    }
}
