/*
 * Builds a ShareAlbumsViewModel for Koin: the album comes from the call's parameters, and every
 * other dependency is resolved from the current scope by its type.
 */
package com.daldario.viewmodels.albums.share

import albums.AlbumWithCover
import com.daldario.viewmodels.albums.share.view.viewmodel.ShareAlbumsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ShareAlbumsViewModelDefinition :
    (Scope, ParametersHolder) -> ShareAlbumsViewModel {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): ShareAlbumsViewModel =
        ShareAlbumsViewModel(
            albumWithCover = params.elementAt(0, AlbumWithCover::class),
            getContacts = scope.get(),
            addMediaToAlbumInteractor = scope.get(),
            otherAccountSelectedInteractor = scope.get(),
            getSubscriptionStateInteractor = scope.get(),
            createBffShareUrlInteractor = scope.get(),
            googleAnalyticsTracker = scope.get(),
            navigationHandler = scope.get(),
            resourceProvider = scope.get(),
            shareAlbumsMapper = scope.get(),
        )
}
