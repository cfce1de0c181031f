/*
 * Slides and fades the text search screen up from below while state.isSearchVisible is true, and
 * back down when it turns false. The offset lambdas return the full height, so the screen starts
 * and ends one full height below. Close and result taps hide the soft keyboard first. A result tap
 * passes the selection to onSearchResultTap before calling onSearchCloseTap.
 */
package com.daldario.screens.location

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import unnamed.LocationSearchState
import unnamed.SelectedLocation

@Composable
fun LocationSearchOverlay(
    state: LocationSearchState,
    onSearchTextChange: (String) -> Unit,
    onSearchCloseTap: () -> Unit,
    onSearchResultTap: (SelectedLocation) -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current

    val emptySearchState = state.isSearchVisible
    AnimatedVisibility(
        visible = emptySearchState,
        enter = slideInVertically { initialOffsetY -> initialOffsetY } + fadeIn(),
        exit = slideOutVertically { targetOffsetY -> targetOffsetY } + fadeOut()
    ) {
        // The back action is a no-op. The keyboard controller can be null, and then hiding is
        // skipped.
        LocationTextSearchScreen(
            state,
            onSearchTextChanged = onSearchTextChange,
            onSearchBack = {},
            onSearchClose = {
                keyboardController?.hide()
                onSearchCloseTap()
            },
            onSearchResultTap = {
                keyboardController?.hide()
                onSearchResultTap(it)
                onSearchCloseTap()
            }
        )
    }

}
