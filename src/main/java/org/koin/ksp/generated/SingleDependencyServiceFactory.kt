package org.koin.ksp.generated

import em.a_2
import kc.BaseApiUrlProvider
import org.koin.core.scope.Scope
import xh.SingleDependencyService

public object SingleDependencyServiceFactory {
    /**
     * The only dependency is the BaseApiUrlProvider, which is passed in as appConfig.
     */
    public fun createSingleDependencyService(scope: Scope, ps: a_2): SingleDependencyService = SingleDependencyService(appConfig = scope.get<BaseApiUrlProvider>())
    }
