/*
 * Constructs a ReactNativeViewLogic from a StartupRepository and a ScopeProvider fetched from the
 * Koin Scope. These are the same two types, in the same order, that LogicFactory128 resolves for
 * StartupStateLogic. invoke delegates to create.
 */
package org.koin.ksp.generated

import com.daldario.repositories.local.startup.StartupRepository
import startup.ReactNativeViewLogic
import concurrency.ScopeProvider
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import kotlin.Function2

private object ReactNativeViewLogicFactory : Lambda<ReactNativeViewLogic>(2), Function2<Scope, ParametersHolder, ReactNativeViewLogic> {
	
	fun create(factory: Scope, it: ParametersHolder): ReactNativeViewLogic = ReactNativeViewLogic(
	factory.get(StartupRepository::class, null, null), 
	factory.get(ScopeProvider::class, null, null)
)
	
	override fun invoke(factory: Scope, it: ParametersHolder): ReactNativeViewLogic = create(factory, it)
}
