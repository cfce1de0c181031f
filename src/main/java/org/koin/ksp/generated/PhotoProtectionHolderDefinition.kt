package org.koin.ksp.generated

import unnamed.PhotoProtectionHandler
import unnamed.PhotoProtectionHolder
import unnamed.gac
import unnamed.sue

// Each dependency is resolved from the scope by its class, without qualifier or parameters.
private val PhotoProtectionHolderDefinition: (sue, gac) -> PhotoProtectionHolder = { scope, _ ->
    PhotoProtectionHolder(
        scope.e(PhotoProtectionHandler::class, null, null)
    )
}
