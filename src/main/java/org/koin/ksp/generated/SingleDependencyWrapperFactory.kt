package org.koin.ksp.generated

import em.a_2
import kc.BaseApiUrlProvider
import org.koin.core.scope.Scope
import yh.NetworkConfig

public object SingleDependencyWrapperFactory {
    /**
     * Returns a NetworkConfig built on the BaseApiUrlProvider bound in scope.
     */
    public fun createSingleDependencyWrapper(scope: Scope, ps: a_2): NetworkConfig = NetworkConfig(baseApiUrlProvider = scope.get<BaseApiUrlProvider>())
    }
