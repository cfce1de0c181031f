/*
 * Builds a ProfileAlbumOverlayViewModel from six type lookups in the Scope given to invoke; the
 * ParametersHolder is never consulted, so parameters passed at injection have no effect.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.profile.view.album.ProfileAlbumOverlayViewModel
import kotlin.jvm.internal.Lambda
import unnamed.AlbumOverlayLogic
import unnamed.AlbumProtectionMapper
import org.koin.core.parameter.ParametersHolder
import unnamed.PhotoProtectionResolver
import unnamed.ProfileStateProvider
import org.koin.core.scope.Scope
import unnamed.SessionObservableFactory
import unnamed.User

internal object ViewModelsDIModuleGen218_13 : Lambda<ProfileAlbumOverlayViewModel>(2), Function2<Scope, ParametersHolder, ProfileAlbumOverlayViewModel> {
    @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType", "USELESS_CAST")
    override fun invoke(scope: Scope, parameter: ParametersHolder): ProfileAlbumOverlayViewModel {
        // PhotoProtectionResolver and AlbumProtectionMapper are separate lookups with nothing here
        // linking them, and the view model receives whatever instance the scope yields for each
        // type when invoke runs.
        return ProfileAlbumOverlayViewModel(
            scope.get(User::class, null, null) as User,
            scope.get(ProfileStateProvider::class, null, null) as ProfileStateProvider,
            scope.get(AlbumOverlayLogic::class, null, null) as AlbumOverlayLogic,
            scope.get(PhotoProtectionResolver::class, null, null) as PhotoProtectionResolver,
            scope.get(AlbumProtectionMapper::class, null, null) as AlbumProtectionMapper,
            scope.get(SessionObservableFactory::class, null, null) as SessionObservableFactory)
    }
}
