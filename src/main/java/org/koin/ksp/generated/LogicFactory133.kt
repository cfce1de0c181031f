/*
 * Constructs a StartupTaskLogic and resolves its ScopeProvider from the Koin Scope with no
 * qualifier. The object is private, so only code in this file can reach it.
 */
package org.koin.ksp.generated

import startup.StartupTaskLogic
import concurrency.ScopeProvider
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import kotlin.Function2

private object LogicFactory133 : Lambda<StartupTaskLogic>(2), Function2<Scope, ParametersHolder, StartupTaskLogic> {
	
	fun create(factory: Scope, it: ParametersHolder): StartupTaskLogic = StartupTaskLogic(
	factory.get(ScopeProvider::class, null, null)
)
	
	override fun invoke(factory: Scope, it: ParametersHolder): StartupTaskLogic = create(factory, it)
}
