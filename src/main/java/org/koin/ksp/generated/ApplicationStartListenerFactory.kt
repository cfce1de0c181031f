/*
 * Builds an ApplicationStartListener from a Koin Scope by resolving its one ScopeProvider
 * dependency. invoke forwards to create, so the object can serve wherever a two-argument Scope and
 * ParametersHolder function is expected.
 */
package org.koin.ksp.generated

import startup.ApplicationStartListener
import concurrency.ScopeProvider
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import kotlin.Function2

private object ApplicationStartListenerFactory : Lambda<ApplicationStartListener>(2), Function2<Scope, ParametersHolder, ApplicationStartListener> {
	
	fun create(factory: Scope, it: ParametersHolder): ApplicationStartListener = ApplicationStartListener(
	factory.get(ScopeProvider::class, null, null)
)
	
	override fun invoke(factory: Scope, it: ParametersHolder): ApplicationStartListener = create(factory, it)
}
