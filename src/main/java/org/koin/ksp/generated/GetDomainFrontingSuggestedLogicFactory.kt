/*
 * Builds a GetDomainFrontingSuggestedLogic from four dependencies, each resolved by type from the
 * given Koin scope.
 */
package org.koin.ksp.generated

import com.daldario.network.logic.domainfronting.network.DownloadBestDomainFrontingHostLogic
import com.daldario.network.logic.domainfronting.network.GetDomainFrontingSuggestedLogic
import com.daldario.network.repositories.ApiRepository
import unnamed.LocaleProvider
import kc.BaseApiUrlProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object GetDomainFrontingSuggestedLogicFactory {
    /**
     * The BaseApiUrlProvider is passed under the parameter name appConfig. All four types,
     * DownloadBestDomainFrontingHostLogic among them, must be defined in the scope, or scope.get
     * throws.
     */
    public fun createGetDomainFrontingSuggestedLogic(scope: Scope, ps: ParametersHolder): GetDomainFrontingSuggestedLogic = GetDomainFrontingSuggestedLogic(apiRepository = scope.get<ApiRepository>(),
        downloadBestDomainFrontingHostLogic = scope.get<DownloadBestDomainFrontingHostLogic>(),
        appConfig = scope.get<BaseApiUrlProvider>(),
        localeProvider = scope.get<LocaleProvider>())
    }
