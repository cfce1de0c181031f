package org.koin.ksp.generated

import startup.GridConfigurationLogic
import concurrency.ScopeProvider
import em.a_2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import Rj.p

/**
 * This is one shared object, yet every invoke call builds a new GridConfigurationLogic from the
 * scope passed in.
 */
private object GridConfigurationLogicFactory : Lambda<GridConfigurationLogic>(2), p<Scope, a_2, GridConfigurationLogic> {
	
	fun create(factory: Scope, it: a_2): GridConfigurationLogic = GridConfigurationLogic(
	factory.e(ScopeProvider::class, null, null)
)
	
	override fun invoke(factory: Scope, it: a_2): GridConfigurationLogic = create(factory, it)
}
