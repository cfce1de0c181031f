/*
 * Chooses the album status row inside a scoped composable body. A shared album shows the shared
 * label in the theme's highlight color with the account avatar as its slot. An unshared album
 * shows the unshared label in the muted content color with a lock icon slot. Both branches go
 * through MainCell, each inside its own replace group.
 */
package com.daldario.screens.chat.ui

import com.appspot.scruffapp.R
import com.daldario.designsystem.theme.ThemeLocal
import androidx.compose.runtime.internal.composableLambda
import com.daldario.designsystem.utils.stringResource
import unnamed.ProfilePhotoUIModel
import unnamed.ThemeColors2
import androidx.compose.runtime.Composer

internal class ShareAlbumChatCellContentLambda3(
    isShared: Boolean,
    accountThumbnail: ProfilePhotoUIModel
) : Function3<Any?, Any?, Any?, Any?> {
    private val isShared: Boolean
    private val accountThumbnail: ProfilePhotoUIModel

    init {
        this.isShared = isShared
        this.accountThumbnail = accountThumbnail
    }

    override operator fun invoke(scope: Any?, composer: Any?, n: Any?): Any? {
        val changedFlags = (n as Number).toInt()
        // Runs unless bit 4 is set while bit 0 is clear: flags 16 skip and flags 17 run.
        val shouldRun = (changedFlags and 0x11) != 16
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(shouldRun, changedFlags and 1)) {
            if (isShared) {
                composerImpl.startReplaceGroup(1445864582)
                // The avatar slot is wrapped with composableLambda under a fixed key, so
                // recompositions keep the same slot lambda and only update the block it runs,
                // which holds the current thumbnail.
                MainCell(
                    stringResource(composerImpl, R.string.album_shared),
                    (composerImpl.consume(ThemeLocal.localTheme) as ThemeColors2).palette.highlight,
                    composableLambda(
                        composerImpl, -655250823, true,
                        ShareAlbumChatCellContentLambda2(accountThumbnail),
                    ),
                    composerImpl,
                    384
                )
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(1446165561)
                // The unshared branch uses a shared lock icon slot instead of building a new
                // lambda on each pass.
                MainCell(
                    stringResource(composerImpl, R.string.album_unshared),
                    (composerImpl.consume(ThemeLocal.localTheme) as ThemeColors2).palette.mutedContent,
                    ShareAlbumChatCellContentSingletons.lockIcon,
                    composerImpl,
                    384
                )
                composerImpl.endReplaceGroup()
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
