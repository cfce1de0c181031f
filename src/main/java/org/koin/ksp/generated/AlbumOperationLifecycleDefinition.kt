package org.koin.ksp.generated

import com.daldario.viewmodels.albums.myalbums.AlbumOperationLifecycle
import unnamed.AlbumOperationHelper
import unnamed.AlbumOperationSource
import unnamed.gac
import unnamed.sue

// Each dependency is resolved from the scope by its class, without qualifier or parameters.
private val AlbumOperationLifecycleDefinition: (sue, gac) -> AlbumOperationLifecycle = { scope, _ ->
    AlbumOperationLifecycle(
        scope.e(AlbumOperationSource::class, null, null),
        scope.e(AlbumOperationHelper::class, null, null)
    )
}
