/*
 * Stores the overflow menu's visibility, expansion flag, expansion callback and item list, and on
 * invoke hands them to InboxComposables.chatsOverflowMenu with the active composer. It keeps no
 * state of its own.
 */
package com.daldario.screens.inbox

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.OrgOverflowMenuItem

private class ChatsOverflowMenuContent(
    private val isVisible: Boolean,
    private val expanded: Boolean,
    private val onExpandedChange: (Boolean) -> Unit,
    private val items: List<OrgOverflowMenuItem>,
) {
    @Composable
    operator fun invoke() {
        InboxComposables.chatsOverflowMenu(isVisible, expanded, onExpandedChange, items, currentComposer, 0)
    }
}
