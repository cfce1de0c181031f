/*
 * Supplies Koin with an UnreadCountChangedLogic built from the InboxRepository in the requesting
 * scope.
 */
package org.koin.ksp.generated

import com.daldario.logic.inbox.UnreadCountChangedLogic
import com.daldario.repositories.remote.inbox.InboxRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UnreadCountChangedLogicFactory : Function2<Scope, ParametersHolder, UnreadCountChangedLogic> {
	/**
	 * Throws when no InboxRepository can be reached from this scope.
	 */
	private fun createUnreadCountChangedLogic(scope:Scope, params:ParametersHolder) =   UnreadCountChangedLogic(scope.get<InboxRepository>())

    /**
     * Koin calls this with the scope that requested the instance.
     */
    override fun invoke(scope:Scope, params:ParametersHolder) = createUnreadCountChangedLogic(scope, params)
}
