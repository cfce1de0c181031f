package org.koin.ksp.generated

import startup.ApplicationStartListener
import startup.GridConfigurationLogic
import startup.ReactNativeViewLogic
import startup.StartupTaskLogic
import startup.StartupCoordinator
import startup.CameraStateLogic
import com.daldario.analytics.facade.AnalyticsFacade
import em.a_2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import Rj.p

private object LogicFactory134 : Lambda<StartupCoordinator>(2), p<Scope, a_2, StartupCoordinator> {
	
	/**
	 * The six collaborators are requested top to bottom, so ApplicationStartListener is obtained
	 * first and AnalyticsFacade last. The list must track the constructor's positional order.
	 */
	fun create(factory: Scope, it: a_2): StartupCoordinator = StartupCoordinator(
	factory.e(ApplicationStartListener::class, null, null), 
	factory.e(CameraStateLogic::class, null, null), 
	factory.e(ReactNativeViewLogic::class, null, null), 
	factory.e(GridConfigurationLogic::class, null, null), 
	factory.e(StartupTaskLogic::class, null, null), 
	factory.e(AnalyticsFacade::class, null, null)
)
	
	override fun invoke(factory: Scope, it: a_2): StartupCoordinator = create(factory, it)
}
