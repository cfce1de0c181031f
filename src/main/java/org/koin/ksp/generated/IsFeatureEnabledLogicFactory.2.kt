/*
 * Builds an IsFeatureEnabledLogic from FeatureRepository and AdminFeatureFlagLogic. Resolving the
 * latter runs AdminFeatureFlagLogicFactory, which in turn pulls in five more dependencies.
 */
package org.koin.ksp.generated

import adminfeatureflag.AdminFeatureFlagLogic
import adminfeatureflag.IsFeatureEnabledLogic
import com.daldario.repositories.remote.feature.FeatureRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IsFeatureEnabledLogicFactory {
    fun create(_scope: Scope, _params: ParametersHolder): IsFeatureEnabledLogic {
        return IsFeatureEnabledLogic(_scope.get<FeatureRepository>(), _scope.get<AdminFeatureFlagLogic>())
    }

}
