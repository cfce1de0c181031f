package org.koin.ksp.generated

import repository.ClientVersionRepository
import Rj.p
import clientversion.SessionHolder
import em.a_2
import org.koin.core.scope.Scope

internal object LogicModuleFactory60 : p<Scope, a_2, SessionHolder> {
		/**
		 * ClientVersionRepository is also injected into SessionWrapper and GetClientVersionsLogic.
		 * Its Koin definition decides whether they share one instance.
		 */
		public fun createSessionHolder(`_scope`: Scope, `_parameters`: a_2):
    SessionHolder = SessionHolder(
    	_scope.get<ClientVersionRepository>(),
    )

  override fun invoke(p1: Scope, p2: a_2): SessionHolder = createSessionHolder(p1, p2)
}
