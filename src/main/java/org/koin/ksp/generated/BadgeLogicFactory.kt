/*
 * Supplies Koin with a GdprEnabledForRegion built from the BadgeStore in the scope; the object
 * itself is the definition function.
 */
package org.koin.ksp.generated

import legal.GdprEnabledForRegion
import badge.BadgeStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BadgeLogicFactory : Function2<Scope, ParametersHolder, GdprEnabledForRegion> {
	/**
	 * Throws if no BadgeStore can be resolved from this scope.
	 */
	private fun createBadgeLogic(scope:Scope, params:ParametersHolder) =   GdprEnabledForRegion(scope.get<BadgeStore>())

    override fun invoke(scope:Scope, params:ParametersHolder) = createBadgeLogic(scope, params)
}
