/*
 * Registers album-list dependencies inside the AlbumsOwner scope: a loading state shared per scope
 * and a view model built from an owner parameter plus resolved dependencies.
 */
package com.daldario.viewmodels.albums.multiplealbums.di

import com.daldario.viewmodels.albums.multiplealbums.view.viewmodel.MultipleAlbumsLoadingState
import com.daldario.viewmodels.albums.multiplealbums.view.viewmodel.MultipleAlbumsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import owner.AlbumsOwner

val multipleAlbumsDIModule = module {
    scope<AlbumsOwner> {
        // scoped returns the same MultipleAlbumsLoadingState to every lookup within one
        // AlbumsOwner scope instance.
        scoped { MultipleAlbumsLoadingState() }
        // The owner must be supplied as a parameter; each get() is resolved by type in constructor
        // order.
        viewModel { (userUuid: AlbumsOwner) ->
            MultipleAlbumsViewModel(
                userUuid,
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get()
            )
        }
    }
}
