/*
 * Supplies Koin with a GdprRegionLogic built from the BadgeStore in the scope; the object itself
 * is the definition function.
 */
package org.koin.ksp.generated

import legal.GdprRegionLogic
import badge.BadgeStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BadgeStateFactory : Function2<Scope, ParametersHolder, GdprRegionLogic> {
	/**
	 * Throws if no BadgeStore binding can be reached from this scope.
	 */
	private fun createBadgeState(scope:Scope, params:ParametersHolder) =   GdprRegionLogic(scope.get<BadgeStore>())

    override fun invoke(scope:Scope, params:ParametersHolder) = createBadgeState(scope, params)
}
