/*
 * Captures the full set of chat list item inputs, including the swipe reveal state, the swipe
 * actions and the shared element keys, so that a complete OrgChatListItem can be supplied as a
 * no-argument composable lambda. Each invocation forwards every captured value by name and adds
 * nothing of its own.
 */
package com.daldario.designsystem.atomic.organisms.listitem

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atomic.organisms.listitem.roles.ListItemStatusRole
import unnamed.HeroImage
import unnamed.HeroRole
import unnamed.OrgChatListItemAction
import unnamed.SharedElementKey
import unnamed.ThumbnailModel

/**
 * isRevealed is an input only, because every field is a val that this class never changes, so a
 * different reveal state needs a new instance built by whoever handles onRevealChange.
 */
private class OrgChatListItemContent(
    private val name: String,
    private val preview: String,
    private val dateLabel: String,
    private val unreadCount: Int,
    private val isUnread: Boolean,
    private val isContentBlurred: Boolean,
    private val thumbnail: ThumbnailModel,
    private val isThumbnailBlurred: Boolean,
    private val protectionIconRes: Int?,
    private val isRevealed: Boolean,
    private val swipeActions: List<OrgChatListItemAction>,
    private val onRevealChange: (Boolean) -> Unit,
    private val onTap: () -> Unit,
    private val onThumbnailTap: () -> Unit,
    private val modifier: Modifier,
    private val statusRole: ListItemStatusRole,
    private val statusIconRes: Int?,
    private val previewLeadingIconRes: Int?,
    private val showsBoostAttribution: Boolean,
    private val showDivider: Boolean,
    private val thumbnailSharedElementKey: SharedElementKey?,
    private val nameSharedElementKey: SharedElementKey?,
    private val statusSharedElementKey: SharedElementKey?,
    private val heroImage: HeroImage?,
    private val heroRole: HeroRole
) : @Composable () -> Unit {
    /**
     * The thumbnail, text and status fields mirror those of OrgChatListItemBody, while the
     * modifier, isRevealed, swipeActions, onRevealChange and showDivider fields have no
     * counterpart there.
     */
    @Composable
    override fun invoke() {
        // Named arguments keep the three SharedElementKey fields and the three nullable Int
        // resource ids matched to the right parameters, even if the declarations are reordered.
        OrgChatListItem(
            name = name,
            preview = preview,
            dateLabel = dateLabel,
            unreadCount = unreadCount,
            isUnread = isUnread,
            isContentBlurred = isContentBlurred,
            thumbnail = thumbnail,
            isThumbnailBlurred = isThumbnailBlurred,
            protectionIconRes = protectionIconRes,
            isRevealed = isRevealed,
            swipeActions = swipeActions,
            onRevealChange = onRevealChange,
            onTap = onTap,
            onThumbnailTap = onThumbnailTap,
            modifier = modifier,
            statusRole = statusRole,
            statusIconRes = statusIconRes,
            previewLeadingIconRes = previewLeadingIconRes,
            showsBoostAttribution = showsBoostAttribution,
            showDivider = showDivider,
            thumbnailSharedElementKey = thumbnailSharedElementKey,
            nameSharedElementKey = nameSharedElementKey,
            statusSharedElementKey = statusSharedElementKey,
            heroImage = heroImage,
            heroRole = heroRole,
        )
    }
}
