/*
 * Supplies Koin with a FeatureFlagUiState built from five dependencies, all resolved in the
 * requesting scope; the object itself is the definition function.
 */
package org.koin.ksp.generated

import legal.FeatureFlagUiState
import legal.GdprRegionLogic
import legal.LegalPrefs
import legal.PrefsStore
import legal.ReactNativePrefs
import legal.RemoteConfigPrefs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CompositeLogicFactory : Function2<Scope, ParametersHolder, FeatureFlagUiState> {
	/**
	 * Arguments resolve left to right, so the first missing binding throws, and no
	 * FeatureFlagUiState is built.
	 */
	private fun createCompositeLogic(scope:Scope, params:ParametersHolder) =   FeatureFlagUiState(scope.get<RemoteConfigPrefs>(),
                scope.get<LegalPrefs>(),
                scope.get<PrefsStore>(),
                scope.get<ReactNativePrefs>(),
                scope.get<GdprRegionLogic>())

    override fun invoke(scope:Scope, params:ParametersHolder) = createCompositeLogic(scope, params)
}
