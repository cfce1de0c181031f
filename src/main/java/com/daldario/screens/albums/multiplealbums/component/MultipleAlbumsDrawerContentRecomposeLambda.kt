/*
 * Keeps every argument of a single MultipleAlbumsDrawerContent call, including heightFraction and
 * the default mask, so that call can be run again with a fresh Composer. The stored values are
 * forwarded in their original order.
 */
package com.daldario.screens.albums.multiplealbums.component

import albums.Album
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.AlbumGridContext
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

// Restarts MultipleAlbumsDrawerContent with its original arguments on recomposition
internal class MultipleAlbumsDrawerContentRecomposeLambda(
    private val shouldEnableSaveButton: Boolean,
    private val isContentLoading: Boolean,
    private val isSaveButtonLoading: Boolean,
    private val gridContext: AlbumGridContext,
    private val onSaveTap: () -> Unit,
    private val onAlbumTap: (Album) -> Unit,
    private val albums: List<Album>,
    private val heightFraction: Float,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The stored changed flags get their lowest bit set and pass through updateChangedFlags.
        // default is passed unchanged, so any default handling stays the same as in the first
        // call.
        MultipleAlbumsDrawerContent(
            shouldEnableSaveButton,
            isContentLoading,
            isSaveButtonLoading,
            gridContext,
            onSaveTap,
            onAlbumTap,
            albums,
            heightFraction,
            p1,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
