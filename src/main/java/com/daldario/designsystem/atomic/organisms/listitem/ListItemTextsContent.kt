/*
 * Packs every input of ListItemTexts into an object that can stand in for a no-argument composable
 * lambda, and forwards all of those inputs on each invocation.
 */
package com.daldario.designsystem.atomic.organisms.listitem

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atomic.organisms.listitem.roles.ListItemStatusRole
import unnamed.SharedElementKey

/**
 * Nullable resource ids and shared element keys stay null and pass through unchanged; the class
 * adds no defaults, checks or derived values of its own.
 */
private class ListItemTextsContent(
    private val name: String,
    private val preview: String,
    private val dateLabel: String,
    private val unreadCount: Int,
    private val previewLeadingIconRes: Int?,
    private val isUnread: Boolean,
    private val isContentBlurred: Boolean,
    private val showsBoostAttribution: Boolean,
    private val statusRole: ListItemStatusRole,
    private val statusIconRes: Int?,
    private val modifier: Modifier,
    private val nameSharedElementKey: SharedElementKey?,
    private val statusSharedElementKey: SharedElementKey?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The arguments are named, so reordering the constructor fields cannot swap the two
        // same-typed keys or the two nullable Int resource ids.
        ListItemTexts(
            name = name,
            preview = preview,
            dateLabel = dateLabel,
            unreadCount = unreadCount,
            previewLeadingIconRes = previewLeadingIconRes,
            isUnread = isUnread,
            isContentBlurred = isContentBlurred,
            showsBoostAttribution = showsBoostAttribution,
            statusRole = statusRole,
            statusIconRes = statusIconRes,
            modifier = modifier,
            nameSharedElementKey = nameSharedElementKey,
            statusSharedElementKey = statusSharedElementKey,
        )
    }
}
