package org.koin.ksp.generated

import repository.ClientVersionRepository
import Rj.p
import clientversion.SessionWrapper
import em.a_2
import org.koin.core.scope.Scope

internal object LogicModuleFactory61 : p<Scope, a_2, SessionWrapper> {
		/**
		 * Takes the same ClientVersionRepository type as SessionHolder. Sharing one instance
		 * depends on that type's Koin definition.
		 */
		public fun createSessionWrapper(`_scope`: Scope, `_parameters`: a_2):
    SessionWrapper = SessionWrapper(
    	_scope.get<ClientVersionRepository>(),
    )

  override fun invoke(p1: Scope, p2: a_2): SessionWrapper = createSessionWrapper(p1, p2)
}
