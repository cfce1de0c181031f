/*
 * Supplies Koin with an IsMD5HashForCampaignValidLogic built from the InboxRepository found in the
 * requesting scope.
 */
package org.koin.ksp.generated

import campaign.IsMD5HashForCampaignValidLogic
import com.daldario.repositories.remote.inbox.InboxRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InboxCounterFactory : Function2<Scope, ParametersHolder, IsMD5HashForCampaignValidLogic> {
	/**
	 * The repository lookup throws when no InboxRepository definition can be reached from this
	 * scope.
	 */
	private fun createInboxCounter(scope:Scope, params:ParametersHolder) =   IsMD5HashForCampaignValidLogic(scope.get<InboxRepository>())

    override fun invoke(scope:Scope, params:ParametersHolder) = createInboxCounter(scope, params)
}
