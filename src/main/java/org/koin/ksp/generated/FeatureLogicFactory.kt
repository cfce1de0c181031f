/*
 * Supplies Koin with a PrefsStore built from the CameraState and the BadgeStore in the scope; the
 * object itself is the definition function.
 */
package org.koin.ksp.generated

import legal.CameraState
import legal.PrefsStore
import badge.BadgeStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FeatureLogicFactory : Function2<Scope, ParametersHolder, PrefsStore> {
	/**
	 * CameraState is resolved before BadgeStore, and either missing binding throws.
	 */
	private fun createFeatureLogic(scope:Scope, params:ParametersHolder) =   PrefsStore(scope.get<CameraState>(),
                scope.get<BadgeStore>())

    override fun invoke(scope:Scope, params:ParametersHolder) = createFeatureLogic(scope, params)
}
