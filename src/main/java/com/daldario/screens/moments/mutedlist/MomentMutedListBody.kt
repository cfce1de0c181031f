/*
 * Lays out the muted-users screen body as a full-size column: a padded hint on top, then the list,
 * loading placeholder, empty view and error view stacked in that order below it. Every child
 * receives the same listState, and the callbacks are handed straight through without any state
 * kept here.
 */
package com.daldario.screens.moments.mutedlist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.CommonItem
import unnamed.MomentsMutedListState

@Composable
fun MomentMutedListBody(
    listState: MomentsMutedListState,
    onUserTap: (CommonItem) -> Unit,
    onUserAppear: (CommonItem, Int) -> Unit,
    gridPlaceholderProvider: (Int) -> Any?,
    onToggle: (CommonItem) -> Unit,
    onRetryTap: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        MomentsMutedUsersHint(
            state = listState,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 16.dp,
                        vertical = 20.dp,
                    ),
        )
        // Taps, appear reports with their Int, grid placeholders and mute toggles are forwarded
        // unchanged to the list.
        MomentUsersMutedList(
            state = listState,
            onUserTap = onUserTap,
            onUserAppear = onUserAppear,
            gridPlaceholderProvider = gridPlaceholderProvider,
            onToggle = onToggle,
        )
        MomentUsersLoadingPlaceholder(state = listState)
        MomentUsersEmpty(state = listState)
        // Only the error view receives the retry callback.
        MomentUsersError(
            state = listState,
            onRetryTap = onRetryTap,
        )
    }
}
