package com.daldario.designsystem.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import unnamed.f6h
import unnamed.x6j

@Composable
internal fun AnimatedVisibilityScope.SearchBarTrailingContent(
    query: MutableState<String>,
    state: f6h,
) {
    x6j.K(
        onClick = remember(query, state) { SearchBarClearQueryAction(query, state) },
    ) {
        SearchBarClearIcon(state)
    }
}
