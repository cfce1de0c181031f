package org.koin.ksp.generated

import unnamed.ProfileSource
import unnamed.SubjectRelay
import unnamed.gac
import unnamed.sue

// Each dependency is resolved from the scope by its class, without qualifier or parameters.
private val SubjectRelayDefinition: (sue, gac) -> SubjectRelay = { scope, _ ->
    SubjectRelay(
        scope.e(ProfileSource::class, null, null)
    )
}
