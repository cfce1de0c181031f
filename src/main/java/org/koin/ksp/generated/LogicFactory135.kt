package org.koin.ksp.generated

import startup.CameraState
import startup.CameraStateLogic
import concurrency.ScopeProvider
import em.a_2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import Rj.p

private object LogicFactory135 : Lambda<CameraStateLogic>(2), p<Scope, a_2, CameraStateLogic> {
	
	/**
	 * CameraState is requested before ScopeProvider, matching the constructor's order. Reorder
	 * both lines together if that order changes.
	 */
	fun create(factory: Scope, it: a_2): CameraStateLogic = CameraStateLogic(
	factory.e(CameraState::class, null, null), 
	factory.e(ScopeProvider::class, null, null)
)
	
	override fun invoke(factory: Scope, it: a_2): CameraStateLogic = create(factory, it)
}
