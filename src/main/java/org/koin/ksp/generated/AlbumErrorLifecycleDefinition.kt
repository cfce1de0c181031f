package org.koin.ksp.generated

import com.daldario.viewmodels.albums.myalbums.AlbumErrorLifecycle
import unnamed.AlbumErrorStateHolder
import unnamed.AlbumsRepositoryHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Each dependency is resolved from the scope by its class, without qualifier or parameters.
private val AlbumErrorLifecycleDefinition: (Scope, ParametersHolder) -> AlbumErrorLifecycle = { scope, _ ->
    AlbumErrorLifecycle(
        scope.get(AlbumErrorStateHolder::class, null, null),
        scope.get(AlbumsRepositoryHolder::class, null, null)
    )
}
