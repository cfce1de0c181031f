/*
 * Builds an EnableDomainFrontingLogic from three dependencies, each taken by type from the given
 * Koin scope.
 */
package org.koin.ksp.generated

import com.daldario.network.logic.domainfronting.network.DownloadBestDomainFrontingHostLogic
import com.daldario.network.logic.domainfronting.network.EnableDomainFrontingLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import com.daldario.network.apis.domainfronting.DomainFrontingService
import wh.DomainFrontingServicePair

public object EnableDomainFrontingLogicFactory {
    /**
     * The DownloadBestDomainFrontingHostLogic also comes from the scope rather than being built
     * here. It therefore uses whatever definition the scope holds, which
     * DownloadBestDomainFrontingHostLogicFactory can supply.
     */
    public fun createEnableDomainFrontingLogic(scope: Scope, ps: ParametersHolder): EnableDomainFrontingLogic = EnableDomainFrontingLogic(downloadBestDomainFrontingHostLogic = scope.get<DownloadBestDomainFrontingHostLogic>(), service = scope.get<DomainFrontingService>(), domainFrontingServicePair = scope.get<DomainFrontingServicePair>())
    }
