/*
 * Supplies Koin with a GetServerDrivenLegalCheckCompletedLogic built from the BadgeStore in the
 * scope; Koin calls invoke as the definition function.
 */
package org.koin.ksp.generated

import legal.GetServerDrivenLegalCheckCompletedLogic
import badge.BadgeStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InboxTrackerFactory : Function2<Scope, ParametersHolder, GetServerDrivenLegalCheckCompletedLogic> {
	/**
	 * A missing BadgeStore binding makes this lookup throw.
	 */
	private fun createInboxTracker(scope:Scope, params:ParametersHolder) =   GetServerDrivenLegalCheckCompletedLogic(scope.get<BadgeStore>())

    override fun invoke(scope:Scope, params:ParametersHolder) = createInboxTracker(scope, params)
}
