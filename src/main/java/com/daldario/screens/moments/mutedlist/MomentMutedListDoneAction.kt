package com.daldario.screens.moments.mutedlist

import androidx.compose.runtime.Composable
import unnamed.ContentPadding
import unnamed.MomentsMutedListState

@Composable
fun MomentMutedListDoneAction(
    paddingValues: ContentPadding,
    listState: MomentsMutedListState,
    onDoneTap: () -> Unit,
) {
    // The done button gets the whole list state and reports taps through onDoneTap.
    DoneButton(
        state = listState,
        onDoneTap = onDoneTap,
    )
}
