/*
 * Builds an EnableDomainFrontingIfSuggestedLogic from two other logic objects taken from the given
 * Koin scope: GetDomainFrontingSuggestedLogic and EnableDomainFrontingLogic.
 */
package org.koin.ksp.generated

import com.daldario.network.logic.domainfronting.network.EnableDomainFrontingIfSuggestedLogic
import com.daldario.network.logic.domainfronting.network.EnableDomainFrontingLogic
import com.daldario.network.logic.domainfronting.network.GetDomainFrontingSuggestedLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object EnableDomainFrontingIfSuggestedLogicFactory {
    /**
     * Both objects are looked up by type, so each needs its own definition in the scope. The
     * factories for both in this package resolve their own dependencies in turn.
     */
    public fun createEnableDomainFrontingIfSuggestedLogic(scope: Scope, ps: ParametersHolder): EnableDomainFrontingIfSuggestedLogic = EnableDomainFrontingIfSuggestedLogic(getDomainFrontingSuggestedLogic = scope.get<GetDomainFrontingSuggestedLogic>(), enableDomainFrontingLogic = scope.get<EnableDomainFrontingLogic>())
    }
