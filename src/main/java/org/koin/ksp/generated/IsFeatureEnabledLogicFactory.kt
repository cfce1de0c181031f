/*
 * Builds a FeatureEnabledCheckLogic for Koin by resolving an IsFeatureEnabledLogic from the scope
 * and passing it to the constructor.
 */
package org.koin.ksp.generated

import features.IsFeatureEnabledLogic
import featurecheck.FeatureEnabledCheckLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The declared return type is FeatureEnabledCheckLogic, so that is the type this factory supplies.
 */
internal object IsFeatureEnabledLogicFactory : (Scope, ParametersHolder) -> FeatureEnabledCheckLogic {
    fun create(factory: Scope, params: ParametersHolder): FeatureEnabledCheckLogic = FeatureEnabledCheckLogic(
        factory.get(
            IsFeatureEnabledLogic::class, null, null
        )
    )

    override fun invoke(p1: Scope, p2: ParametersHolder): FeatureEnabledCheckLogic = create(p1, p2)
}
