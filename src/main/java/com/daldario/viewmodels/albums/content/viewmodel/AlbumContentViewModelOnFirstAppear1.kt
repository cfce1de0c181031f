/*
 * Each Unit received calls viewModel.fetchAlbumContent(); the value itself carries nothing.
 */
package com.daldario.viewmodels.albums.content.viewmodel

import com.daldario.viewmodels.albums.content.AlbumContentViewModel

import kotlin.Unit

internal class AlbumContentViewModelOnFirstAppear1(private val viewModel: AlbumContentViewModel) : Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        viewModel.fetchAlbumContent()
    }
}
