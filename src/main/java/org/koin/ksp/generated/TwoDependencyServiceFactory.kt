/*
 * Builds a GetPinnableHostsLogic from two dependencies resolved by type from the given Koin scope.
 * The BaseApiUrlProvider is passed as appConfig and the AppConfig as domainFrontingSecrets.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import kc.BaseApiUrlProvider
import org.koin.core.scope.Scope
import wh.AppConfig
import yh.GetPinnableHostsLogic

public object TwoDependencyServiceFactory {
    public fun createTwoDependencyService(scope: Scope, ps: ParametersHolder): GetPinnableHostsLogic = GetPinnableHostsLogic(appConfig = scope.get<BaseApiUrlProvider>(), domainFrontingSecrets = scope.get<AppConfig>())
    }
