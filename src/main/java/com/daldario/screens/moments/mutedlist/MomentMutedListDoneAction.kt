/*
 * Renders the done action as a DoneButton built from the list state; tapping it calls onDoneTap.
 */
package com.daldario.screens.moments.mutedlist

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues
import unnamed.MomentsMutedListState

@Composable
fun MomentMutedListDoneAction(
    paddingValues: PaddingValues,
    listState: MomentsMutedListState,
    onDoneTap: () -> Unit,
) {
    DoneButton(
        state = listState,
        onDoneTap = onDoneTap,
    )
}
