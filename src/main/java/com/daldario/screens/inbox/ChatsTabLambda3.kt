/*
 * Holds one shared composable that renders OrgEmptyState with a filled message icon and localized
 * title and subtitle.
 */
package com.daldario.screens.inbox

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.organisms.emptystate.OrgEmptyState

internal object ChatsTabLambda3 {
    // Empty state shown when there are no chats.
    val `invoke`: @Composable () -> Unit = {
    OrgEmptyState(
        title = stringResource(R.string.grid_no_results_messages_title),
        iconRes = R.drawable.ic_message_filled,
        subtitle = stringResource(R.string.grid_no_results_messages_message_2)
    )
}
}
