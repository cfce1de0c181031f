/*
 * Supplies Koin with a ReactNativePrefs built from the BadgeStore in the scope; the object itself
 * is the definition function.
 */
package org.koin.ksp.generated

import legal.ReactNativePrefs
import badge.BadgeStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BadgeSourceFactory : Function2<Scope, ParametersHolder, ReactNativePrefs> {
	/**
	 * Throws if no BadgeStore can be resolved from this scope.
	 */
	private fun createBadgeSource(scope:Scope, params:ParametersHolder) =   ReactNativePrefs(scope.get<BadgeStore>())

    override fun invoke(scope:Scope, params:ParametersHolder) = createBadgeSource(scope, params)
}
