package org.koin.ksp.generated

import unnamed.PhotoProtectionHandler
import unnamed.PhotoProtectionHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Each dependency is resolved from the scope by its class, without qualifier or parameters.
private val PhotoProtectionHolderDefinition: (Scope, ParametersHolder) -> PhotoProtectionHolder = { scope, _ ->
    PhotoProtectionHolder(
        scope.get(PhotoProtectionHandler::class, null, null)
    )
}
