/*
 * Fills a column with the album grid. A weight of 1 gives the grid the column's remaining height.
 * The grid shows either three placeholder albums in a loading state or the real albums with
 * loading off, and both paths share the same grid context, tap callback and modifier.
 */
package com.daldario.screens.albums.multiplealbums.component

import albums.Album
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.AlbumGridContext
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal class DrawerContentLambda(
    private val isContentLoading: Boolean,
    private val gridContext: AlbumGridContext,
    private val onAlbumTap: (Album) -> Unit,
    private val albums: List<Album>,
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) {
        // Bits 6 of p3 describe the column scope. If they are unset, the composer's check adds 4
        // for a changed scope or 2 for an unchanged one. For example, p3 = 16 with an unchanged
        // scope gives 18, which passes the skip test below.
        val changed = if ((p3 and 6) == 0) p3 or (if (p2.changed(p1)) 4 else 2) else p3
        if ((changed and 0x13) == 18 && p2.skipping) {
            p2.skipToGroupEnd()
            return
        }
        val modifier =
            p1
                .run {
                    Modifier.weight(weight = 1.0f)
                }
        if (isContentLoading) {
            // Each branch has its own replace-group key, so flipping isContentLoading swaps the
            // group instead of reusing the other branch's content.
            p2.startReplaceGroup(1118613012)
            // Placeholder albums shown while the content loads
            AlbumsGrid(
                List(3) {
                    // Three identical placeholder Album values are created each time this branch
                    // composes.
                    Album(0L, false, "", null, false, null)
                },
                true,
                gridContext,
                onAlbumTap,
                modifier,
                null,
                p2,
                48,
                32,
            )
            p2.endReplaceGroup()
        } else {
            p2.startReplaceGroup(1119171570)
            AlbumsGrid(
                albums,
                false,
                gridContext,
                onAlbumTap,
                modifier,
                null,
                p2,
                48,
                32,
            )
            p2.endReplaceGroup()
        }
    }
}
