/*
 * Registers the album-sharing Koin definitions into a given module, inside a scope tied to
 * AlbumWithCover.
 */
package com.daldario.viewmodels.albums.share

import albums.AlbumWithCover
import com.daldario.viewmodels.albums.share.view.viewmodel.ShareAlbumsMapper
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel

private object ShareAlbumsModuleDefinition :
    (Module) -> Unit {
    override fun invoke(module: Module) {
        // Definitions live in a scope keyed by the shared album.
        module.scope<AlbumWithCover> {
            // One mapper instance per scope, which the view model definition then resolves with
            // scope.get().
            scoped { ShareAlbumsMapper() }
            viewModel(definition = ShareAlbumsViewModelDefinition)
        }
    }
}
