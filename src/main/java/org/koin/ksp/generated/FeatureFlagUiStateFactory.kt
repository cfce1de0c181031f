/*
 * Builds a FeatureFlagUiState for Koin from the IsFeatureEnabledLogic resolved in the scope passed
 * to it.
 */
package org.koin.ksp.generated

import Af.FeatureFlagUiState
import features.IsFeatureEnabledLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * invoke only forwards to create, and the parameters holder is never read.
 */
internal object FeatureFlagUiStateFactory : Function2<Scope, ParametersHolder, FeatureFlagUiState> { fun create(it: Scope, params: ParametersHolder) = FeatureFlagUiState(it.get<IsFeatureEnabledLogic>()); override fun invoke(p1: Scope, p2: ParametersHolder): FeatureFlagUiState = create(p1, p2) }
