/*
 * Holds a thumbnail model, a blur flag, a protection icon, a tap callback and hero transition
 * inputs, and replays them into ListItemThumbnail when invoked as a composable lambda.
 */
package com.daldario.designsystem.atomic.organisms.listitem

import androidx.compose.runtime.Composable
import unnamed.HeroImage
import unnamed.HeroRole
import unnamed.SharedElementKey
import unnamed.ThumbnailModel

private class ListItemThumbnailContent(
    private val thumbnail: ThumbnailModel,
    private val isThumbnailBlurred: Boolean,
    private val protectionIconRes: Int?,
    private val onTap: () -> Unit,
    private val sharedElementKey: SharedElementKey?,
    private val heroImage: HeroImage?,
    private val heroRole: HeroRole
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Only the thumbnail's own tap callback is carried; nothing here handles taps on the rest
        // of the row.
        ListItemThumbnail(
            thumbnail = thumbnail,
            isThumbnailBlurred = isThumbnailBlurred,
            protectionIconRes = protectionIconRes,
            onTap = onTap,
            sharedElementKey = sharedElementKey,
            heroImage = heroImage,
            heroRole = heroRole,
        )
    }
}
