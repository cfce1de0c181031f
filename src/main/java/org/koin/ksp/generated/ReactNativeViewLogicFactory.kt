package org.koin.ksp.generated

import startup.StartupRepository
import startup.ReactNativeViewLogic
import concurrency.ScopeProvider
import em.a_2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import Rj.p

private object ReactNativeViewLogicFactory : Lambda<ReactNativeViewLogic>(2), p<Scope, a_2, ReactNativeViewLogic> {
	
	/**
	 * StartupRepository comes first and ScopeProvider second, as the constructor takes them, and
	 * they are evaluated in that order.
	 */
	fun create(factory: Scope, it: a_2): ReactNativeViewLogic = ReactNativeViewLogic(
	factory.e(StartupRepository::class, null, null), 
	factory.e(ScopeProvider::class, null, null)
)
	
	override fun invoke(factory: Scope, it: a_2): ReactNativeViewLogic = create(factory, it)
}
