/*
 * Supplies a StateHolder built on GetClientVersionsLogic, the type that LogicModuleFactory59
 * constructs. Resolving it here may therefore pull in that factory's whole dependency chain.
 */
package org.koin.ksp.generated

import kotlin.Function2
import clientversion.GetClientVersionsLogic
import clientversion.StateHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LogicModuleFactory58 : Function2<Scope, ParametersHolder, StateHolder> {
		/**
		 * Each call creates a separate StateHolder wrapping whatever GetClientVersionsLogic the
		 * scope returns.
		 */
		public fun createStateHolder(`_scope`: Scope, `_parameters`: ParametersHolder): StateHolder =
      StateHolder(
    	_scope.get<GetClientVersionsLogic>(),
    )

  override fun invoke(p1: Scope, p2: ParametersHolder): StateHolder = createStateHolder(p1, p2)
}
