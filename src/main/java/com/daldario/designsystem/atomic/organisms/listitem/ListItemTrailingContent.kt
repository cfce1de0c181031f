/*
 * Stores a date label, an unread count, unread and blur flags and a modifier, and draws
 * ListItemTrailing with exactly those values when invoked.
 */
package com.daldario.designsystem.atomic.organisms.listitem

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * unreadCount and isUnread are separate inputs, and nothing here checks that they agree with each
 * other.
 */
private class ListItemTrailingContent(
    private val dateLabel: String,
    private val unreadCount: Int,
    private val isUnread: Boolean,
    private val isContentBlurred: Boolean,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ListItemTrailing(
            dateLabel = dateLabel,
            unreadCount = unreadCount,
            isUnread = isUnread,
            isContentBlurred = isContentBlurred,
            modifier = modifier,
        )
    }
}
