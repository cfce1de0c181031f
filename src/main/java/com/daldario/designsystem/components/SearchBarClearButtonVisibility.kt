/*
 * Fades the trailing clear control in and out as showClearButton changes; the shared query and
 * state are passed through so the clear action can reset the query and notify the state.
 */
package com.daldario.designsystem.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import unnamed.SearchBarState

@Composable
private fun SearchBarClearButtonVisibility(
    showClearButton: MutableState<Boolean>,
    query: MutableState<String>,
    state: SearchBarState,
) {
    AnimatedVisibility(
        visible = showClearButton.value,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        SearchBarTrailingContent(query = query, state = state)
    }
}
