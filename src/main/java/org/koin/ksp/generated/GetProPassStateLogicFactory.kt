/*
 * Builds a GetProPassStateLogic for Koin, resolving a GetAccountTierLogic and an
 * IsFeatureEnabledLogic from the scope passed in.
 */
package org.koin.ksp.generated

import features.IsFeatureEnabledLogic
import com.daldario.logic.propass.GetProPassStateLogic
import org.koin.core.parameter.ParametersHolder
import tiers.GetAccountTierLogic
import org.koin.core.scope.Scope

internal object GetProPassStateLogicFactory : (Scope, ParametersHolder) -> GetProPassStateLogic {
    /**
     * The tier logic goes first and the feature check second, matching the constructor's parameter
     * order.
     */
    fun create(factory: Scope, params: ParametersHolder): GetProPassStateLogic = GetProPassStateLogic(
        factory.get(
            GetAccountTierLogic::class, null, null
        ),
        factory.get(
            IsFeatureEnabledLogic::class, null, null
        )
    )

    override fun invoke(p1: Scope, p2: ParametersHolder): GetProPassStateLogic = create(p1, p2)
}
