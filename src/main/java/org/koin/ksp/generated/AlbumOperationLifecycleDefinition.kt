package org.koin.ksp.generated

import com.daldario.viewmodels.albums.myalbums.AlbumOperationLifecycle
import unnamed.AlbumOperationHelper
import unnamed.AlbumOperationSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Each dependency is resolved from the scope by its class, without qualifier or parameters.
private val AlbumOperationLifecycleDefinition: (Scope, ParametersHolder) -> AlbumOperationLifecycle = { scope, _ ->
    AlbumOperationLifecycle(
        scope.get(AlbumOperationSource::class, null, null),
        scope.get(AlbumOperationHelper::class, null, null)
    )
}
