/*
 * Draws seven ShareAlbumChatCellContent previews one after another on the same Composer. They
 * cover combinations of the two leading booleans, the captured account thumbnail versus a new
 * ProfilePhotoUIModel(null), and a cover image versus none. Every call that uses accountThumbnail
 * or coverImage shares the instance captured at construction. The body runs only when
 * Composer.shouldExecute allows it; otherwise the whole group is skipped.
 */
package com.daldario.screens.styleguide.featurepreviews

import com.daldario.screens.chat.ui.ShareAlbumChatCellContent
import kotlin.jvm.internal.Lambda
import unnamed.CoverImage
import unnamed.ProfilePhotoUIModel
import androidx.compose.runtime.Composer

internal class ChatStyleGuideScreen1_1(
    private val accountThumbnail: ProfilePhotoUIModel,
    private val coverImage: CoverImage
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        scope: Any?,
        composer: Any?,
        changed: Any?
    ): Any? {
        // The changed argument arrives boxed and is unboxed to an Int for the bit tests below.
        val changedFlags = (changed as Number).toInt()
        val composerImpl = composer as Composer
        // Masking with 0x11 keeps bits 0 and 4. With changed 16 the result is 16, so the first
        // argument is false and the composer may skip. With 0 or 17 the result is not 16, so
        // execution is requested.
        if (composerImpl.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
            // The first five cells share coverImage and pass true as the fifth argument. The
            // trailing two integers go to ShareAlbumChatCellContent unchanged.
            ShareAlbumChatCellContent(
                true,
                false,
                accountThumbnail,
                coverImage,
                true,
                null,
                composerImpl,
                24630,
                32
            )
            // Uses the same cover, but a new ProfilePhotoUIModel(null) replaces the captured
            // thumbnail and both leading flags are true.
            ShareAlbumChatCellContent(
                true,
                true,
                ProfilePhotoUIModel(null),
                coverImage,
                true,
                null,
                composerImpl,
                25014,
                32
            )
            ShareAlbumChatCellContent(
                false,
                true,
                accountThumbnail,
                coverImage,
                true,
                null,
                composerImpl,
                24630,
                32
            )
            ShareAlbumChatCellContent(
                false,
                false,
                ProfilePhotoUIModel(null),
                coverImage,
                true,
                null,
                composerImpl,
                25014,
                32
            )
            ShareAlbumChatCellContent(
                false,
                false,
                accountThumbnail,
                coverImage,
                true,
                null,
                composerImpl,
                24630,
                32
            )
            // The last two cells pass a null cover image and false as the fifth argument. They
            // pair (true, false) with the thumbnail and (true, true) with an empty profile model.
            ShareAlbumChatCellContent(
                true,
                false,
                accountThumbnail,
                null,
                false,
                null,
                composerImpl,
                27702,
                32
            )
            ShareAlbumChatCellContent(
                true,
                true,
                ProfilePhotoUIModel(null),
                null,
                false,
                null,
                composerImpl,
                28086,
                32
            )
        } else {
            // skipToGroupEnd moves past this group without calling any of the seven cells.
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
