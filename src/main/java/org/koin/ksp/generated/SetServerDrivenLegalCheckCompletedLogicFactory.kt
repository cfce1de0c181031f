/*
 * Builds a SetServerDrivenLegalCheckCompletedLogic from five dependencies resolved in the Koin
 * Scope. Three of them are startup types that ApplicationStartListenerFactory,
 * ReactNativeViewLogicFactory and LogicFactory135 also produce.
 */
package org.koin.ksp.generated

import startup.ApplicationStartListener
import startup.ReactNativeViewLogic
import startup.SetServerDrivenLegalCheckCompletedLogic
import startup.CameraStateLogic
import concurrency.DispatcherProvider
import concurrency.ScopeProvider
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import kotlin.Function2

private object SetServerDrivenLegalCheckCompletedLogicFactory : Lambda<SetServerDrivenLegalCheckCompletedLogic>(2), Function2<Scope, ParametersHolder, SetServerDrivenLegalCheckCompletedLogic> {
	
	/**
	 * The arguments follow the constructor's parameter order. Unlike the other startup factories
	 * here, this one also resolves a DispatcherProvider alongside the ScopeProvider, and it passes
	 * neither a qualifier nor parameters to any lookup.
	 */
	fun create(factory: Scope, it: ParametersHolder): SetServerDrivenLegalCheckCompletedLogic = SetServerDrivenLegalCheckCompletedLogic(
	factory.get(ApplicationStartListener::class, null, null), 
	factory.get(ReactNativeViewLogic::class, null, null), 
	factory.get(CameraStateLogic::class, null, null), 
	factory.get(ScopeProvider::class, null, null), 
	factory.get(DispatcherProvider::class, null, null)
)
	
	override fun invoke(factory: Scope, it: ParametersHolder): SetServerDrivenLegalCheckCompletedLogic = create(factory, it)
}
