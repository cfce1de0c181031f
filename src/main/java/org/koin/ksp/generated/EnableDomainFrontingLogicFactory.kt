package org.koin.ksp.generated

import com.daldario.network.logic.domainfronting.network.DownloadBestDomainFrontingHostLogic
import com.daldario.network.logic.domainfronting.network.EnableDomainFrontingLogic
import em.a_2
import org.koin.core.scope.Scope
import wh.DomainFrontingService
import wh.DomainFrontingServicePair

public object EnableDomainFrontingLogicFactory {
    /**
     * The three lookups run in the written order. The first type with no binding throws, and the
     * rest are never requested.
     */
    public fun createEnableDomainFrontingLogic(scope: Scope, ps: a_2): EnableDomainFrontingLogic = EnableDomainFrontingLogic(downloadBestDomainFrontingHostLogic = scope.get<DownloadBestDomainFrontingHostLogic>(), service = scope.get<DomainFrontingService>(), domainFrontingServicePair = scope.get<DomainFrontingServicePair>())
    }
