package org.koin.ksp.generated

import com.daldario.viewmodels.albums.myalbums.AlbumMediaMoveActions
import unnamed.AlbumMediaSource
import unnamed.AlbumMoveHelper
import unnamed.ValueHolder13
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Each dependency is resolved from the scope by its class, without qualifier or parameters.
private val AlbumMediaMoveActionsDefinition: (Scope, ParametersHolder) -> AlbumMediaMoveActions = { scope, _ ->
    AlbumMediaMoveActions(
        scope.get(ValueHolder13::class, null, null),
        scope.get(AlbumMediaSource::class, null, null),
        scope.get(AlbumMoveHelper::class, null, null)
    )
}
