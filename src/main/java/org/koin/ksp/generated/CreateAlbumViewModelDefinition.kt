package org.koin.ksp.generated

import com.daldario.viewmodels.albums.myalbums.CreateAlbumViewModel
import unnamed.AlbumNavigationHelper
import unnamed.CreateAlbumRepository
import unnamed.LockSettingSource
import unnamed.Navigator
import unnamed.SourceScreenTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Each dependency is resolved from the scope by its class, without qualifier or parameters.
private val CreateAlbumViewModelDefinition: (Scope, ParametersHolder) -> CreateAlbumViewModel = { scope, _ ->
    CreateAlbumViewModel(
        scope.e(CreateAlbumRepository::class, null, null),
        scope.e(LockSettingSource::class, null, null),
        scope.e(Navigator::class, null, null),
        scope.e(AlbumNavigationHelper::class, null, null),
        scope.e(SourceScreenTracker::class, null, null)
    )
}
