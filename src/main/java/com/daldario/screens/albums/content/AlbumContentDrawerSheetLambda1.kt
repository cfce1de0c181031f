/*
 * A suspending callback that ignores its argument and calls start on the view model it holds.
 */
package com.daldario.screens.albums.content

import com.daldario.viewmodels.albums.content.AlbumContentDrawerViewModel

internal class AlbumContentDrawerSheetLambda1(private val viewModel: AlbumContentDrawerViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        viewModel.start()
    }
}
