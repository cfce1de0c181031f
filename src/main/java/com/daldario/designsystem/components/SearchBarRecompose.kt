/*
 * Delegates straight to SearchBar with the given state and modifier, adding nothing of its own.
 */
package com.daldario.designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.SearchBarState

@Composable
private fun SearchBarRecompose(
    state: SearchBarState,
    modifier: Modifier,
) {
    SearchBar(state, modifier)
}
