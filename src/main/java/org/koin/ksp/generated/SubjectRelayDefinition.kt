package org.koin.ksp.generated

import unnamed.ProfileSource
import unnamed.SubjectRelay
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Each dependency is resolved from the scope by its class, without qualifier or parameters.
private val SubjectRelayDefinition: (Scope, ParametersHolder) -> SubjectRelay = { scope, _ ->
    SubjectRelay(
        scope.get(ProfileSource::class, null, null)
    )
}
