/*
 * Renders the swipe actions as buttons, one SwipeActionButton per list entry in list order; an
 * empty list renders nothing.
 */
package com.daldario.designsystem.atomic.organisms.listitem

import androidx.compose.runtime.Composable
import unnamed.OrgChatListItemAction
import unnamed.SwipeRevealScope

private class OrgChatListItemSwipeActions(
    private val swipeActions: List<OrgChatListItemAction>
) : @Composable (SwipeRevealScope) -> Unit {
    @Composable
    override fun invoke(scope: SwipeRevealScope) {
        swipeActions.forEach { action ->
            SwipeActionButton(action = action)
        }
    }
}
