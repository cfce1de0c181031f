package org.koin.ksp.generated

import unnamed.UrlResolver
import unnamed.UrlResolverWrapper
import unnamed.gac
import unnamed.sue

// Each dependency is resolved from the scope by its class, without qualifier or parameters.
private val UrlResolverWrapperDefinition: (sue, gac) -> UrlResolverWrapper = { scope, _ ->
    UrlResolverWrapper(
        scope.e(UrlResolver::class, null, null)
    )
}
