/*
 * Draws one canvas element as a read-only sticker card, substituting a single avatar sticker when
 * the element lists none. When a snapshot is given, a title card sized to the parent box is
 * layered above the sticker card and carries the snapshot-recording modifier.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atomic.organisms.canvas.base.BaseStickerTitleCard
import unnamed.ImageRequest
import unnamed.OrgTapInElementItem
import unnamed.OrgTapInElementSnapshot
import unnamed.OrgTapInStickerCardItem

@Composable
fun BoxScope.OrgTapInElementContent(
    item: OrgTapInElementItem,
    snapshot: OrgTapInElementSnapshot?,
    avatarState: ImageRequest,
) {
    // Fall back to the current avatar when the element has no sticker items.
    val stickerItems = item.element.stickerItems.ifEmpty {
        listOf(
            OrgTapInStickerCardItem(
                avatarImageState = avatarState,
                showBadge = false,
            ),
        )
    }

    // Taps and text edits are ignored and editing is off, so this card only displays the element.
    OrgTapInStickerCard(
        title = item.element.title,
        items = stickerItems,
        count = item.element.count,
        onTap = { },
        onTextChange = { },
        isEditable = false,
    )

    if (snapshot != null) {
        BaseStickerTitleCard(
            item.element.title,
            Modifier.matchParentSize().recordCanvasSnapshotSticker(snapshot),
        )
    }
}
