/*
 * Draws one cell of the album grid. The grid passes in an item index, and the album at that index
 * is taken from the shared list. A content-description string is chosen according to the album's
 * visibility. Everything then goes to AlbumShareCell inside a fixed aspect ratio.
 */
package com.daldario.screens.albums.multiplealbums.component

import albums.Album
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import localization.LocalizedStrings
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

internal class AlbumsGridItemLambda(
    private val albums: List<Album>,
    private val onAlbumTap: (Album) -> Unit,
    private val isLoading: Boolean,
) : Lambda<Unit>(4), Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        p0: LazyGridItemScope,
        p1: Int,
        p2: Composer,
        p3: Int,
    ) {
        // Bits 0x30 of p3 describe the index p1. If neither bit is set, the composer is asked,
        // giving 32 for a changed index or 16 for an unchanged one. For example, p3 = 0x80 with an
        // unchanged index gives 0x90, which matches 144 below. p3 = 0 gives 16, which does not
        // match.
        val changed = if ((p3 and 0x30) == 0) p3 or (if (p2.changed(p1)) 32 else 16) else p3
        // Skip when the index is unchanged and the composer allows skipping
        if ((changed and 0x91) == 144 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            p0.run {
                // p1 must stay below albums.size. AlbumsGridContentLambda registers exactly
                // albums.size items.
                val album = albums[p1]
                // Height follows from the available width because matchHeightConstraintsFirst is
                // false.
                val modifier =
                    Modifier.aspectRatio(
                        ratio = AlbumCellSize.width / AlbumCellSize.height,
                        matchHeightConstraintsFirst = false,
                    )
                // The replace group brackets the lookup that depends on visibility, so the
                // composer records which string branch ran.
                p2.startReplaceGroup(735768360)
                val shareOnClickContentDescription =
                    if (album.isVisibleToUser) {
                        LocalizedStrings.groupedString(p2, -635159174, 2132017655, p2, false)
                    } else {
                        LocalizedStrings.groupedString(p2, -635055944, 2132017656, p2, false)
                    }
                p2.endReplaceGroup()
                AlbumShareCell(
                    album,
                    onAlbumTap,
                    modifier,
                    isLoading,
                    shareOnClickContentDescription,
                    p2,
                    392,
                    0,
                )
            }
        }
    }
}
