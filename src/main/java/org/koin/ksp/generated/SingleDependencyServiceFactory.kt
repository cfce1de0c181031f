/*
 * Builds a SingleDependencyService from its one dependency, a BaseApiUrlProvider resolved from the
 * given Koin scope and passed as appConfig.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import kc.BaseApiUrlProvider
import org.koin.core.scope.Scope
import xh.SingleDependencyService

public object SingleDependencyServiceFactory {
    public fun createSingleDependencyService(scope: Scope, ps: ParametersHolder): SingleDependencyService = SingleDependencyService(appConfig = scope.get<BaseApiUrlProvider>())
    }
