package org.koin.ksp.generated

import em.a_2
import functions.FactoryFunction
import identity.IdentityProvider
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal object FrameworkProvidersModuleGen35 : Lambda<IdentityProvider>(2),
    FactoryFunction<Scope, a_2, IdentityProvider> {
    /**
     * Builds a new IdentityProvider on each call, and no other bindings are needed for it.
     */
    fun create(scope: Scope,
        params: a_2): IdentityProvider = IdentityProvider()

    override fun invoke(scope: Scope, params: a_2): IdentityProvider = create(scope, params)
}
