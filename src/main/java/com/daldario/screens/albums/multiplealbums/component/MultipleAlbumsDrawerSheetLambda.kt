/*
 * Supplies the drawer sheet's column content. It calls MultipleAlbumsDrawerContent with the stored
 * flags, grid context, callbacks and album list. It skips when the composer allows skipping and
 * the incoming flags permit it.
 */
package com.daldario.screens.albums.multiplealbums.component

import albums.Album
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import unnamed.AlbumGridContext
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal class MultipleAlbumsDrawerSheetLambda(
    private val shouldEnableSaveButton: Boolean,
    private val isContentLoading: Boolean,
    private val isSaveButtonLoading: Boolean,
    private val albumGridContext: AlbumGridContext,
    private val onSaveTap: () -> Unit,
    private val onAlbumTap: (Album) -> Unit,
    private val albums: List<Album>,
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        p1: ColumnScope,
        p2: Composer,
        p3: Int,
    ) {
        // The skip needs bit 16 set and bit 0 clear. For example, p3 = 16 passes the mask test and
        // p3 = 17 fails it.
        if ((p3 and 0x11) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            // heightFraction is fixed at 0.0f here, with changed set to 0 and default set to 128.
            MultipleAlbumsDrawerContent(
                shouldEnableSaveButton,
                isContentLoading,
                isSaveButtonLoading,
                albumGridContext,
                onSaveTap,
                onAlbumTap,
                albums,
                0.0f,
                p2,
                0,
                128,
            )
        }
    }
}
