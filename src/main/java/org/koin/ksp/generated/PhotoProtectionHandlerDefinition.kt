package org.koin.ksp.generated

import unnamed.AlbumProtectionMapper
import unnamed.PhotoProtectionHandler
import unnamed.PhotoProtectionResolver
import unnamed.PhotoProtectionSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Each dependency is resolved from the scope by its class, without qualifier or parameters.
private val PhotoProtectionHandlerDefinition: (Scope, ParametersHolder) -> PhotoProtectionHandler = { scope, _ ->
    PhotoProtectionHandler(
        scope.get(PhotoProtectionSource::class, null, null),
        scope.get(PhotoProtectionResolver::class, null, null),
        scope.get(AlbumProtectionMapper::class, null, null)
    )
}
