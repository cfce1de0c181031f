/*
 * Binds one swipe action so that its SwipeActionButton can be passed as a no-argument composable
 * lambda.
 */
package com.daldario.designsystem.atomic.organisms.listitem

import androidx.compose.runtime.Composable
import unnamed.OrgChatListItemAction

private class SwipeActionButtonContent(
    private val action: OrgChatListItemAction
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SwipeActionButton(action = action)
    }
}
