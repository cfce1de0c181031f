/*
 * Builds a NetworkConfig from the BaseApiUrlProvider resolved by type from the given Koin scope.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import kc.BaseApiUrlProvider
import org.koin.core.scope.Scope
import yh.NetworkConfig

public object SingleDependencyWrapperFactory {
    public fun createSingleDependencyWrapper(scope: Scope, ps: ParametersHolder): NetworkConfig = NetworkConfig(baseApiUrlProvider = scope.get<BaseApiUrlProvider>())
    }
