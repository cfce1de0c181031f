package org.koin.ksp.generated

import startup.StartupEventLogic
import concurrency.ScopeProvider
import em.a_2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import Rj.p

private object LogicFactory132 : Lambda<StartupEventLogic>(2), p<Scope, a_2, StartupEventLogic> {
	
	/**
	 * Only ScopeProvider is requested, and both trailing arguments are null on that request.
	 */
	fun create(factory: Scope, it: a_2): StartupEventLogic = StartupEventLogic(
	factory.e(ScopeProvider::class, null, null)
)
	
	override fun invoke(factory: Scope, it: a_2): StartupEventLogic = create(factory, it)
}
