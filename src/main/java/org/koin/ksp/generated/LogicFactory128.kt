/*
 * Builds a StartupStateLogic from two dependencies resolved in the passed Koin Scope, a
 * StartupRepository and a ScopeProvider, given in constructor order.
 */
package org.koin.ksp.generated

import com.daldario.repositories.local.startup.StartupRepository
import startup.StartupStateLogic
import concurrency.ScopeProvider
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import kotlin.Function2

private object LogicFactory128 : Lambda<StartupStateLogic>(2), Function2<Scope, ParametersHolder, StartupStateLogic> {
	
	fun create(factory: Scope, it: ParametersHolder): StartupStateLogic = StartupStateLogic(
	factory.get(StartupRepository::class, null, null), 
	factory.get(ScopeProvider::class, null, null)
)
	
	/**
	 * Implementing Function2 lets the object itself be handed over as a Scope-and-parameters
	 * factory. The Lambda arity of 2 matches these two inputs.
	 */
	override fun invoke(factory: Scope, it: ParametersHolder): StartupStateLogic = create(factory, it)
}
