package org.koin.ksp.generated

import startup.StartupRepository
import startup.StartupStateLogic
import concurrency.ScopeProvider
import em.a_2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import Rj.p

private object LogicFactory128 : Lambda<StartupStateLogic>(2), p<Scope, a_2, StartupStateLogic> {
	
	/**
	 * The constructor arguments are positional, and Kotlin evaluates them top to bottom, so each
	 * request runs in constructor order.
	 */
	fun create(factory: Scope, it: a_2): StartupStateLogic = StartupStateLogic(
	factory.e(StartupRepository::class, null, null), 
	factory.e(ScopeProvider::class, null, null)
)
	
	override fun invoke(factory: Scope, it: a_2): StartupStateLogic = create(factory, it)
}
