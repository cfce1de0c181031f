/*
 * Keeps every argument of a single MultipleAlbumsDrawer call, including the dismiss callback, so
 * that call can be run again with a fresh Composer. This class stores no default mask, matching a
 * call that takes only changed flags.
 */
package com.daldario.screens.albums.multiplealbums.component

import albums.Album
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.AlbumGridContext
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

// Restarts MultipleAlbumsDrawer with its original arguments on recomposition
internal class MultipleAlbumsDrawerRecomposeLambda(
    private val albums: List<Album>,
    private val isContentLoading: Boolean,
    private val shouldEnableSaveButton: Boolean,
    private val isSaveButtonLoading: Boolean,
    private val albumGridContext: AlbumGridContext,
    private val onAlbumTap: (Album) -> Unit,
    private val onSaveTap: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The lowest bit is added to the stored changed flags, and the result goes through
        // updateChangedFlags before the call.
        MultipleAlbumsDrawer(
            albums,
            isContentLoading,
            shouldEnableSaveButton,
            isSaveButtonLoading,
            albumGridContext,
            onAlbumTap,
            onSaveTap,
            onDismiss,
            p1,
            updateChangedFlags(changed or 1),
        )
    }
}
