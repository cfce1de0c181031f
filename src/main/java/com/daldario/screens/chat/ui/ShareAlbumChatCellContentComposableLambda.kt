/*
 * Draws a lock icon tinted with the current theme's muted content color and no content
 * description, and is used through one shared instance.
 */
package com.daldario.screens.chat.ui

import androidx.compose.ui.graphics.painter.Painter
import com.appspot.scruffapp.R
import com.daldario.designsystem.theme.ThemeLocal
import com.daldario.designsystem.utils.painterResource
import com.daldario.designsystem.utils.icon
import unnamed.ThemeColors2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class ShareAlbumChatCellContentComposableLambda :
    Function2<Any?, Any?, Any?> {
    override operator fun invoke(composer: Any?, n: Any?): Any? {
        val changedFlags = (n as Number).toInt()
        // Skips only when the low two bits equal 2: flags 2 skip, while flags 0, 1 and 3 run.
        val shouldRun = (changedFlags and 3) != 2
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(shouldRun, changedFlags and 1)) {
            icon(
                painterResource(composerImpl, R.drawable.ic_lock_fill),
                null,
                Modifier,
                (composerImpl.consume(ThemeLocal.localTheme) as ThemeColors2).palette.mutedContent,
                composerImpl,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    companion object {
        val INSTANCE = ShareAlbumChatCellContentComposableLambda()
    }
}
