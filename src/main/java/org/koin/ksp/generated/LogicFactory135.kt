/*
 * Creates a CameraStateLogic from a CameraState and a ScopeProvider, both looked up in the given
 * Koin Scope with no qualifier or parameters. invoke delegates to create.
 */
package org.koin.ksp.generated

import startup.CameraState
import startup.CameraStateLogic
import concurrency.ScopeProvider
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import kotlin.Function2

private object LogicFactory135 : Lambda<CameraStateLogic>(2), Function2<Scope, ParametersHolder, CameraStateLogic> {
	
	fun create(factory: Scope, it: ParametersHolder): CameraStateLogic = CameraStateLogic(
	factory.get(CameraState::class, null, null), 
	factory.get(ScopeProvider::class, null, null)
)
	
	override fun invoke(factory: Scope, it: ParametersHolder): CameraStateLogic = create(factory, it)
}
