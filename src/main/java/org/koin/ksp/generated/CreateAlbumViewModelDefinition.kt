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
        scope.get(CreateAlbumRepository::class, null, null),
        scope.get(LockSettingSource::class, null, null),
        scope.get(Navigator::class, null, null),
        scope.get(AlbumNavigationHelper::class, null, null),
        scope.get(SourceScreenTracker::class, null, null)
    )
}
