/*
 * Fills a Box with an album's backdrop. When a cover image was captured it draws that image
 * through SharedAlbumBackground; otherwise it draws a rectangle in the placeholder color that
 * matches the parent's size. The Box scope arrives as the first argument, and it is checked for
 * changes before the code decides whether the body can be skipped.
 */
package com.daldario.screens.chat.ui

import com.daldario.designsystem.theme.ThemeLocal
import androidx.compose.ui.graphics.RectangleShape
import unnamed.CoverImage
import androidx.compose.ui.Modifier
import com.daldario.designsystem.utils.background
import unnamed.SelectionUtils
import unnamed.ThemeColors2
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer

internal class ShareAlbumChatCellContentLambda1(coverImage: CoverImage?) :
    Function3<Any?, Any?, Any?, Any?> {
    private val coverImage: CoverImage?

    init {
        this.coverImage = coverImage
    }

    override operator fun invoke(scope: Any?, composer: Any?, n: Any?): Any? {
        val transformer = scope as BoxScope
        var changedFlags = (n as Number).toInt()
        val composerImpl = composer as Composer
        // When bits 1 and 2 are both clear, the caller said nothing about the scope, so the
        // composer is asked directly: 4 marks the scope as changed and 2 marks it as the same.
        if ((changedFlags and 6) == 0) {
            changedFlags = changedFlags or if (composerImpl.changed(transformer)) 4 else 2
        }
        // With flags 16, an unchanged scope makes 18, which skips; a changed scope makes 20, which
        // masks to 16, so the body runs.
        val shouldRun = (changedFlags and 0x13) != 18
        if (composerImpl.shouldExecute(shouldRun, changedFlags and 1)) {
            if (coverImage != null) {
                // Each branch opens a replace group under its own key, so switching between cover
                // and placeholder replaces the slot contents instead of reusing the other
                // branch's.
                composerImpl.startReplaceGroup(282290527)
                // Only the scope bits (mask 0xe) are forwarded, so SharedAlbumBackground learns
                // whether the Box scope changed.
                SharedAlbumBackground(transformer, coverImage, composerImpl, changedFlags and 0xe)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(282377885)
                // The placeholder fills the parent Box through matchParentSize and uses square
                // corners.
                SelectionUtils.selectionLayout(
                    background(
                        with(transformer) { Modifier.matchParentSize() },
                        (composerImpl.consume(ThemeLocal.localTheme) as ThemeColors2).palette.placeholder,
                        RectangleShape
                    ),
                    composerImpl,
                    0
                )
                composerImpl.endReplaceGroup()
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
