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
        scope.get(MyAlbumsRepository::class, null, null),
        scope.get(AlbumRepositoryHolder3::class, null, null),
        scope.get(Navigator::class, null, null),
        scope.get(SourceScreenTracker::class, null, null),
        scope.get(AlbumSettingsSource::class, null, null),
        scope.get(AlbumOperationSource::class, null, null),
        scope.get(AlbumRepositoryHolder::class, null, null),
        scope.get(AlbumEventSource::class, null, null),
        scope.get(SessionState::class, null, null),
        scope.get(AlbumFilterHolder::class, null, null),
        scope.get(AlbumUploadSource::class, null, null)
    )
}
