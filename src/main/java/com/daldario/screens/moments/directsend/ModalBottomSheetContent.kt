/*
 * Builds the body of the direct-send drawer: a headline from a string resource, a send button in
 * the header, and a column holding the user checklist followed by the loading placeholder, empty
 * and error composables. Those four composables all receive the same list state. Every flag and
 * callback is captured at construction, so an instance always draws the same snapshot, and new
 * values need a new instance.
 */
package com.daldario.screens.moments.directsend

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.components.drawer.DrawerContent
import com.daldario.viewmodels.moments.MomentUsersState

/**
 * Implements a composable function type that takes a ColumnScope, so an instance can be passed
 * wherever such a slot lambda is expected.
 */
internal class ModalBottomSheetContent(
    private val isSendMomentHidden: Boolean,
    private val canSendMoment: Boolean,
    private val onSendTap: () -> Unit,
    private val listState: MomentUsersState,
    private val onUserTap: (MomentUserIdentifier) -> Unit,
    private val onUserRowTap: (MomentUserIdentifier) -> Unit,
    private val gridPlaceholderProvider: (MomentUserIdentifier) -> Unit,
    private val onRetryTap: () -> Unit
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        DrawerContent(
            headline = stringResource(id = R.string.moments_target_group_send_directly),
            modifier = Modifier.fillMaxWidth(),
            header = {
                SendMomentButton(
                    onTap = onSendTap,
                    isHidden = isSendMomentHidden,
                    isEnabled = canSendMoment
                )
            },
            content = {
                Column(
                    modifier = Modifier.weight(1f),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // This call and the three after it run inside the inner Column's lambda, so
                    // they resolve against that Column's ColumnScope receiver. onUserTap is passed
                    // positionally in the second slot.
                    MomentUsersChecklist(
                        listState,
                        onUserTap,
                        onUserRowTap,
                        gridPlaceholderProvider = gridPlaceholderProvider,
                    )
                    MomentUsersLoadingPlaceholder(listState)
                    MomentUsersEmpty(listState)
                    MomentUsersError(listState, onRetryTap)
                }
            }
        )
    }
}
