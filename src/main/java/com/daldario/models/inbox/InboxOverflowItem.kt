/*
 * Overflow items for the inbox: UnreadGrid, RecentGrid and MarkAllAsRead.
 */
package com.daldario.models.inbox

enum class InboxOverflowItem {
    UnreadGrid, RecentGrid, MarkAllAsRead
}
