/*
 * Creates a ShareAlbumControlViewModel from five dependencies, among them a User and an
 * IsEligibleForProfileActionLogic, each resolved by type from the Scope given to invoke;
 * parameters passed by the caller are not consulted.
 */
package org.koin.ksp.generated

import com.daldario.logic.profile.view.album.IsEligibleForProfileActionLogic
import com.daldario.viewmodels.albums.share.view.ShareAlbumControlViewModel
import kotlin.jvm.internal.Lambda
import unnamed.AlbumShareAnalytics
import unnamed.AlbumShareRepository
import unnamed.DependencyHolder2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.User

internal object ViewModelsDIModuleGen218_1 : Lambda<ShareAlbumControlViewModel>(2), Function2<Scope, ParametersHolder, ShareAlbumControlViewModel> {
    @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType", "USELESS_CAST")
    override fun invoke(scope: Scope, parameter: ParametersHolder): ShareAlbumControlViewModel {
        // User is fetched like any service, so the constructor receives whichever User instance
        // the scope yields at the moment invoke runs.
        return ShareAlbumControlViewModel(
            scope.get(IsEligibleForProfileActionLogic::class, null, null) as IsEligibleForProfileActionLogic,
            scope.get(AlbumShareRepository::class, null, null) as AlbumShareRepository,
            scope.get(DependencyHolder2::class, null, null) as DependencyHolder2,
            scope.get(User::class, null, null) as User,
            scope.get(AlbumShareAnalytics::class, null, null) as AlbumShareAnalytics)
    }
}
