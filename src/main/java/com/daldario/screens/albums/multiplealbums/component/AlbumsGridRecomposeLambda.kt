/*
 * Keeps every argument of a single AlbumsGrid call so that call can be run again with a fresh
 * Composer. invoke forwards the stored list, flags, context, callback, modifier and padding in
 * their original order.
 */
package com.daldario.screens.albums.multiplealbums.component

import albums.Album
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import unnamed.AlbumGridContext
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

// Restarts AlbumsGrid with its original arguments on recomposition
internal class AlbumsGridRecomposeLambda(
    private val albums: List<Album>,
    private val isLoading: Boolean,
    private val gridContext: AlbumGridContext?,
    private val onAlbumTap: (Album) -> Unit,
    private val modifier: Modifier,
    private val contentPadding: PaddingValues?,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The stored changed flags get their lowest bit set and pass through updateChangedFlags
        // before the call. default is forwarded exactly as stored.
        AlbumsGrid(
            albums,
            isLoading,
            gridContext,
            onAlbumTap,
            modifier,
            contentPadding,
            p1,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
