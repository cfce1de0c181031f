/*
 * Supplies a new StartupEventLogic built around the ScopeProvider found in the given Koin Scope.
 * invoke passes both of its arguments to create unchanged.
 */
package org.koin.ksp.generated

import startup.StartupEventLogic
import concurrency.ScopeProvider
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import kotlin.Function2

private object LogicFactory132 : Lambda<StartupEventLogic>(2), Function2<Scope, ParametersHolder, StartupEventLogic> {
	
	fun create(factory: Scope, it: ParametersHolder): StartupEventLogic = StartupEventLogic(
	factory.get(ScopeProvider::class, null, null)
)
	
	override fun invoke(factory: Scope, it: ParametersHolder): StartupEventLogic = create(factory, it)
}
