/*
 * Supplies an IdentityProvider for Koin as a two-argument function, reached through invoke, whose
 * create ignores scope and params and returns a new provider on every call.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import identity.IdentityProvider
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal object FrameworkProvidersModuleGen35 : Lambda<IdentityProvider>(2),
    Function2<Scope, ParametersHolder, IdentityProvider> {
    fun create(scope: Scope,
        params: ParametersHolder): IdentityProvider = IdentityProvider()

    override fun invoke(scope: Scope, params: ParametersHolder): IdentityProvider = create(scope, params)
}
