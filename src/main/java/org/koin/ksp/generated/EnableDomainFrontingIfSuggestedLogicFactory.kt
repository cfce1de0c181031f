package org.koin.ksp.generated

import com.daldario.network.logic.domainfronting.network.EnableDomainFrontingIfSuggestedLogic
import com.daldario.network.logic.domainfronting.network.EnableDomainFrontingLogic
import com.daldario.network.logic.domainfronting.network.GetDomainFrontingSuggestedLogic
import em.a_2
import org.koin.core.scope.Scope

public object EnableDomainFrontingIfSuggestedLogicFactory {
    /**
     * Both the suggestion check and the enabling logic must resolve. If either lookup throws, no
     * instance is built.
     */
    public fun createEnableDomainFrontingIfSuggestedLogic(scope: Scope, ps: a_2): EnableDomainFrontingIfSuggestedLogic = EnableDomainFrontingIfSuggestedLogic(getDomainFrontingSuggestedLogic = scope.get<GetDomainFrontingSuggestedLogic>(), enableDomainFrontingLogic = scope.get<EnableDomainFrontingLogic>())
    }
