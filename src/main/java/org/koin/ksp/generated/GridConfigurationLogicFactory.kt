/*
 * Creates a GridConfigurationLogic whose only dependency, a ScopeProvider, is looked up in the
 * supplied Koin Scope. create and invoke both build a new instance on every call.
 */
package org.koin.ksp.generated

import startup.GridConfigurationLogic
import concurrency.ScopeProvider
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import kotlin.Function2

private object GridConfigurationLogicFactory : Lambda<GridConfigurationLogic>(2), Function2<Scope, ParametersHolder, GridConfigurationLogic> {
	
	fun create(factory: Scope, it: ParametersHolder): GridConfigurationLogic = GridConfigurationLogic(
	factory.get(ScopeProvider::class, null, null)
)
	
	override fun invoke(factory: Scope, it: ParametersHolder): GridConfigurationLogic = create(factory, it)
}
