/*
 * Lays out one chat row, with a thumbnail and a weighted text column side by side in a full-width
 * tappable row. When the content is blurred, a shaped overlay is stacked on top of that row. The
 * outer Box exists only to host the overlay over the row. The blur flag drives that overlay and is
 * also forwarded unchanged to ListItemTexts.
 */
package com.daldario.designsystem.atomic.organisms.listitem

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atomic.organisms.listitem.roles.ListItemStatusRole
import unnamed.AppTheme as DesignTheme
import unnamed.HeroImage
import unnamed.HeroRole
import unnamed.SharedElementKey
import unnamed.ThumbnailModel
import unnamed.overlayShape

/**
 * The row tap and the thumbnail tap are held as separate callbacks: the row uses onTap, and the
 * thumbnail receives onThumbnailTap.
 */
private class OrgChatListItemBody(
    private val onTap: () -> Unit,
    private val isContentBlurred: Boolean,
    private val thumbnail: ThumbnailModel,
    private val isThumbnailBlurred: Boolean,
    private val protectionIconRes: Int?,
    private val onThumbnailTap: () -> Unit,
    private val thumbnailSharedElementKey: SharedElementKey?,
    private val heroImage: HeroImage?,
    private val heroRole: HeroRole,
    private val name: String,
    private val preview: String,
    private val dateLabel: String,
    private val unreadCount: Int,
    private val previewLeadingIconRes: Int?,
    private val isUnread: Boolean,
    private val showsBoostAttribution: Boolean,
    private val statusRole: ListItemStatusRole,
    private val statusIconRes: Int?,
    private val nameSharedElementKey: SharedElementKey?,
    private val statusSharedElementKey: SharedElementKey?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Box {
            // clickable comes before padding, so the whole padded area responds to onTap,
            // including the 4dp on each side and the 12dp above and below.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onTap)
                    .padding(horizontal = 4.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ListItemThumbnail(
                    thumbnail = thumbnail,
                    isThumbnailBlurred = isThumbnailBlurred,
                    protectionIconRes = protectionIconRes,
                    onTap = onThumbnailTap,
                    sharedElementKey = thumbnailSharedElementKey,
                    heroImage = heroImage,
                    heroRole = heroRole,
                )

                // weight(1f) gives the texts all the width left after the thumbnail, and the 12dp
                // start and 8dp end padding is taken inside that share.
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
                    modifier = Modifier
                        .weight(1f, fill = true)
                        .padding(start = 12.dp, end = 8.dp),
                    nameSharedElementKey = nameSharedElementKey,
                    statusSharedElementKey = statusSharedElementKey,
                )
            }

            // Only blurred items get the overlay; otherwise the Box holds just the Row.
            if (isContentBlurred) {
                // matchParentSize lets the overlay take the Box size set by the Row without
                // enlarging it, and because it is drawn after the Row it covers the thumbnail and
                // the texts alike.
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .background(DesignTheme.colors.blurOverlay, overlayShape),
                )
            }
        }
    }
}
