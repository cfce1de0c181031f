package com.daldario.screens.inbox

import androidx.compose.runtime.Composable
import unnamed.OrgOverflowMenuItem

/**
 * The open state comes in as expanded and changes go out through onExpandedChange, so the caller
 * owns it.
 */
private class ChatsOverflowMenuContent(
    private val isVisible: Boolean,
    private val expanded: Boolean,
    private val onExpandedChange: (Boolean) -> Unit,
    private val items: List<OrgOverflowMenuItem>,
) {
    @Composable
    operator fun invoke() {
        ChatsOverflowMenu(
            isVisible = isVisible,
            expanded = expanded,
            onExpandedChange = onExpandedChange,
            items = items,
        )
    }
}
