/*
 * Captures every argument of one MyAlbumsAdapter call, including the four view models, the
 * optional album tap callback and the navigator, so that the composition runtime can replay that
 * call when its scope recomposes. The stored changed and default flags are passed back together
 * with the same arguments, in the order the adapter declares them.
 */
package com.daldario.screens.albums.myalbums

import com.daldario.viewmodels.albums.content.AlbumContentErrorViewModel
import com.daldario.viewmodels.albums.myalbums.AlbumOperationLifecycle
import com.daldario.viewmodels.albums.myalbums.CreateAlbumViewModel
import com.daldario.viewmodels.albums.myalbums.MyAlbumsViewModel
import com.daldario.viewmodels.hint.DismissableHintViewModel
import unnamed.Navigator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts MyAlbumsAdapter with the captured arguments on recomposition.
internal class MyAlbumsAdapterRestart(
    private val viewModel: MyAlbumsViewModel,
    private val createAlbumViewModel: CreateAlbumViewModel,
    private val albumContentErrorViewModel: AlbumContentErrorViewModel,
    private val onAlbumTap: ((String) -> Unit)?,
    private val navigator: Navigator,
    private val albumOperationViewModel: AlbumOperationLifecycle,
    private val hintViewModel: DismissableHintViewModel,
    private val changed: Int,
    private val default: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        // Setting bit 0 of the stored changed flags forces the replayed adapter to recompose
        // instead of skipping; the changedArg passed in here is ignored.
        MyAlbumsAdapter(viewModel, createAlbumViewModel, albumContentErrorViewModel, onAlbumTap, navigator, albumOperationViewModel, hintViewModel, composer, updateChangedFlags(changed or 1), default)
        return Unit
    }
}
