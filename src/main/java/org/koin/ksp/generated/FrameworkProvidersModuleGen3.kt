/*
 * Supplies a ConfigLoader as a Koin definition function; create builds it with no dependencies,
 * ignoring both scope and params, and invoke forwards straight to create.
 */
package org.koin.ksp.generated

import config.ConfigLoader
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal object FrameworkProvidersModuleGen3 : Lambda<ConfigLoader>(2),
    Function2<Scope, ParametersHolder, ConfigLoader> {
    fun create(scope: Scope,
        params: ParametersHolder): ConfigLoader = ConfigLoader()

    override fun invoke(scope: Scope, params: ParametersHolder): ConfigLoader = create(scope, params)
}
