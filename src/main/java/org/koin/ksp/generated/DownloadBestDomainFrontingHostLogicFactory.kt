/*
 * Builds a DownloadBestDomainFrontingHostLogic from its single dependency, an ApiRepository
 * resolved from the given Koin scope. If the scope has no ApiRepository definition, scope.get
 * throws.
 */
package org.koin.ksp.generated

import com.daldario.network.logic.domainfronting.network.DownloadBestDomainFrontingHostLogic
import com.daldario.network.repositories.ApiRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object DownloadBestDomainFrontingHostLogicFactory {
    public fun createDownloadBestDomainFrontingHostLogic(scope: Scope, ps: ParametersHolder): DownloadBestDomainFrontingHostLogic = DownloadBestDomainFrontingHostLogic(apiRepository = scope.get<ApiRepository>())
    }
