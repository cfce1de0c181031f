package com.daldario.screens.chat.ui

import unnamed.ChangedFlags
import unnamed.ComposableFunction
import unnamed.CoverImage
import unnamed.Modifier3
import unnamed.ProfilePhotoUIModel
import unnamed.UiComposer
import unnamed.UnitResult

/**
 * Restarts ShareAlbumChatCellContent with every captured argument. coverImage may be null, which
 * later selects the placeholder background.
 */
internal class ShareAlbumChatCellContentLambda4(
    isIncoming: Boolean,
    showTail: Boolean,
    accountThumbnail: ProfilePhotoUIModel,
    coverImage: CoverImage?,
    isShared: Boolean,
    modifier: Modifier3,
    changed: Int,
    default: Int
) : ComposableFunction {
    private val isIncoming: Boolean
    private val showTail: Boolean
    private val accountThumbnail: ProfilePhotoUIModel
    private val coverImage: CoverImage?
    private val isShared: Boolean
    private val modifier: Modifier3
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
        // Bit 0 is set on changed before update; default is passed through so omitted arguments
        // stay omitted.
        ShareAlbumChatCellContent(
            isIncoming,
            showTail,
            accountThumbnail,
            coverImage,
            isShared,
            modifier,
            composer as UiComposer,
            ChangedFlags.update(changed or 1),
            default
        )
        return UnitResult.INSTANCE
    }
}
