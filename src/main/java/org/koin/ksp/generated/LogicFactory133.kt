package org.koin.ksp.generated

import startup.StartupTaskLogic
import concurrency.ScopeProvider
import em.a_2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import Rj.p

private object LogicFactory133 : Lambda<StartupTaskLogic>(2), p<Scope, a_2, StartupTaskLogic> {
	
	fun create(factory: Scope, it: a_2): StartupTaskLogic = StartupTaskLogic(
	factory.e(ScopeProvider::class, null, null)
)
	
	/**
	 * This delegates to create, keeping one construction path for direct calls and for calls
	 * through invoke.
	 */
	override fun invoke(factory: Scope, it: a_2): StartupTaskLogic = create(factory, it)
}
