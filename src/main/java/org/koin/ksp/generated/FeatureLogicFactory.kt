package org.koin.ksp.generated

import legal.CameraState
import legal.PrefsStore
import badge.BadgeStore
import functions.FactoryFunction
import parameters.ParametersHolder
import org.koin.core.scope.Scope

internal object FeatureLogicFactory : FactoryFunction {
	/**
	 * PrefsStore depends on CameraState, so that type must resolve in this scope alongside
	 * BadgeStore.
	 */
	private fun createFeatureLogic(scope:Scope, params:ParametersHolder) =   PrefsStore(scope.get<CameraState>(),
                scope.get<BadgeStore>())

    override fun invoke(scope:Scope, params:ParametersHolder) = createFeatureLogic(scope, params)
}
