package org.koin.ksp.generated

import unnamed.UrlResolver
import unnamed.UrlResolverWrapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Each dependency is resolved from the scope by its class, without qualifier or parameters.
private val UrlResolverWrapperDefinition: (Scope, ParametersHolder) -> UrlResolverWrapper = { scope, _ ->
    UrlResolverWrapper(
        scope.get(UrlResolver::class, null, null)
    )
}
