/*
 * Re-invokes ShareAlbumChatCellContent with the values captured at construction: the incoming
 * flag, tail flag, account thumbnail, optional cover image, shared flag and modifier. Compose can
 * then restart the album cell by calling this object with a composer. The cover image is kept
 * nullable and passed on exactly as it was received.
 */
package com.daldario.screens.chat.ui

import unnamed.CoverImage
import androidx.compose.ui.Modifier
import unnamed.ProfilePhotoUIModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.chat.ui.ChatScreenComposablesKt.ShareAlbumChatCellContent

internal class ShareAlbumChatCellContentLambda4(
    isIncoming: Boolean,
    showTail: Boolean,
    accountThumbnail: ProfilePhotoUIModel,
    coverImage: CoverImage?,
    isShared: Boolean,
    modifier: Modifier,
    changed: Int,
    default: Int
) : Function2<Any?, Any?, Any?> {
    private val isIncoming: Boolean
    private val showTail: Boolean
    private val accountThumbnail: ProfilePhotoUIModel
    private val coverImage: CoverImage?
    private val isShared: Boolean
    private val modifier: Modifier
    private val changed: Int
    private val default: Int

    init {
        this.isIncoming = isIncoming
        this.showTail = showTail
        this.accountThumbnail = accountThumbnail
        this.coverImage = coverImage
        this.isShared = isShared
        this.modifier = modifier
        this.changed = changed
        this.default = default
    }

    override operator fun invoke(composer: Any?, n: Any?): Any? {
        // The changed flags go on with their lowest bit set, which forces the restarted call to
        // run. The default mask passes through unchanged, and the second invocation argument is
        // ignored.
        ShareAlbumChatCellContent(
            isIncoming,
            showTail,
            accountThumbnail,
            coverImage,
            isShared,
            modifier,
            composer as Composer,
            updateChangedFlags(changed or 1),
            default
        )
        return Unit
    }
}
