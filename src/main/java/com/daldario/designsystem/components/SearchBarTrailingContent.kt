/*
 * Trailing clear control, composed inside AnimatedVisibility, that wraps the clear icon with a
 * click handler that empties the query.
 */
package com.daldario.designsystem.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import unnamed.SearchBarState
import unnamed.x6j

@Composable
internal fun AnimatedVisibilityScope.SearchBarTrailingContent(
    query: MutableState<String>,
    state: SearchBarState,
) {
    // remember keyed on query and state reuses one action object until either holder changes.
    x6j.K(
        onClick = remember(query, state) { SearchBarClearQueryAction(query, state) },
    ) {
        SearchBarClearIcon(state)
    }
}
