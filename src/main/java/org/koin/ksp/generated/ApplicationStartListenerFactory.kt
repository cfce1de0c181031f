package org.koin.ksp.generated

import startup.ApplicationStartListener
import concurrency.ScopeProvider
import em.a_2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import Rj.p

private object ApplicationStartListenerFactory : Lambda<ApplicationStartListener>(2), p<Scope, a_2, ApplicationStartListener> {
	
	/**
	 * Each call builds a new listener, so two invocations never return the same instance.
	 */
	fun create(factory: Scope, it: a_2): ApplicationStartListener = ApplicationStartListener(
	factory.e(ScopeProvider::class, null, null)
)
	
	override fun invoke(factory: Scope, it: a_2): ApplicationStartListener = create(factory, it)
}
