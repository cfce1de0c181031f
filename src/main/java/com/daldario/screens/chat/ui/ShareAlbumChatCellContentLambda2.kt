/*
 * Draws the account's profile avatar at 56 dp and leaves its other options as null, false or zero,
 * unless the composer allows the body to be skipped.
 */
package com.daldario.screens.chat.ui

import com.daldario.screens.profile.view.ui.component.avatar.ProfileAvatarKt.ProfileAvatar
import unnamed.ProfilePhotoUIModel
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class ShareAlbumChatCellContentLambda2(accountThumbnail: ProfilePhotoUIModel) :
    Function2<Any?, Any?, Any?> {
    private val accountThumbnail: ProfilePhotoUIModel

    init {
        this.accountThumbnail = accountThumbnail
    }

    override operator fun invoke(composer: Any?, n: Any?): Any? {
        val changedFlags = (n as Number).toInt()
        // Skips only when the low two bits equal 2, as with flags 2; flags 3 run and draw the
        // avatar.
        val shouldRun = (changedFlags and 3) != 2
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(shouldRun, changedFlags and 1)) {
            ProfileAvatar(
                accountThumbnail,
                Modifier.size(56f.dp),
                null, null, false, 0f, null, null,
                composerImpl, 0, 252
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
