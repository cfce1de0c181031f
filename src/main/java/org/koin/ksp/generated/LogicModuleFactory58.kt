package org.koin.ksp.generated

import Rj.p
import clientversion.GetClientVersionsLogic
import clientversion.StateHolder
import em.a_2
import org.koin.core.scope.Scope

internal object LogicModuleFactory58 : p<Scope, a_2, StateHolder> {
		/**
		 * Resolving GetClientVersionsLogic triggers its own dependency chain, so a failure
		 * anywhere in it fails this call.
		 */
		public fun createStateHolder(`_scope`: Scope, `_parameters`: a_2): StateHolder =
      StateHolder(
    	_scope.get<GetClientVersionsLogic>(),
    )

  override fun invoke(p1: Scope, p2: a_2): StateHolder = createStateHolder(p1, p2)
}
