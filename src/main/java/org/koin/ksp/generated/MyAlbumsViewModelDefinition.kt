package org.koin.ksp.generated

import com.daldario.viewmodels.albums.myalbums.MyAlbumsViewModel
import unnamed.AlbumEventSource
import unnamed.AlbumFilterHolder
import unnamed.AlbumRepositoryHolder
import unnamed.AlbumRepositoryHolder3
import unnamed.AlbumSettingsSource
import unnamed.AlbumUploadSource
import unnamed.MyAlbumsRepository
import unnamed.Navigator
import unnamed.SessionState
import unnamed.SourceScreenTracker
import unnamed.AlbumOperationSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Each dependency is resolved from the scope by its class, without qualifier or parameters.
private val MyAlbumsViewModelDefinition: (Scope, ParametersHolder) -> MyAlbumsViewModel = { scope, _ ->
    MyAlbumsViewModel(
        scope.e(MyAlbumsRepository::class, null, null),
        scope.e(AlbumRepositoryHolder3::class, null, null),
        scope.e(Navigator::class, null, null),
        scope.e(SourceScreenTracker::class, null, null),
        scope.e(AlbumSettingsSource::class, null, null),
        scope.e(AlbumOperationSource::class, null, null),
        scope.e(AlbumRepositoryHolder::class, null, null),
        scope.e(AlbumEventSource::class, null, null),
        scope.e(SessionState::class, null, null),
        scope.e(AlbumFilterHolder::class, null, null),
        scope.e(AlbumUploadSource::class, null, null)
    )
}
