/*
 * Wires a StartupCoordinator from six startup, camera, view, grid, task and analytics
 * dependencies, each resolved by type from the given Koin Scope. invoke delegates to create.
 */
package org.koin.ksp.generated

import startup.ApplicationStartListener
import startup.GridConfigurationLogic
import startup.ReactNativeViewLogic
import startup.StartupTaskLogic
import startup.StartupCoordinator
import startup.CameraStateLogic
import com.daldario.analytics.facade.AnalyticsFacade
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import kotlin.Function2

private object LogicFactory134 : Lambda<StartupCoordinator>(2), Function2<Scope, ParametersHolder, StartupCoordinator> {
	
	/**
	 * Resolving a dependency can run that type's own definition. So building the coordinator may
	 * first construct the listener and the camera, view, grid and task logic, in the listed order.
	 * If any lookup has no definition, Koin's get throws and no coordinator is created.
	 */
	fun create(factory: Scope, it: ParametersHolder): StartupCoordinator = StartupCoordinator(
	factory.get(ApplicationStartListener::class, null, null), 
	factory.get(CameraStateLogic::class, null, null), 
	factory.get(ReactNativeViewLogic::class, null, null), 
	factory.get(GridConfigurationLogic::class, null, null), 
	factory.get(StartupTaskLogic::class, null, null), 
	factory.get(AnalyticsFacade::class, null, null)
)
	
	override fun invoke(factory: Scope, it: ParametersHolder): StartupCoordinator = create(factory, it)
}
