package org.koin.ksp.generated

import com.daldario.viewmodels.profile.sensitivecontent.SensitiveContentOverlayViewModel
import kotlin.jvm.internal.Lambda
import unnamed.ComposableFunction
import unnamed.ContentSchedulerProvider
import unnamed.EngineHolder
import unnamed.ParametersHolder
import unnamed.RemoteConfig
import unnamed.Scope2
import unnamed.StatusSource

/**
 * KOIN
 *
 * Factory for [SensitiveContentOverlayViewModel]
 */
internal object SensitiveContentOverlayViewModelFactory : Lambda(2), ComposableFunction  {
	override fun invoke(p1: Any?, p2: Any?): Any {
		val scope: Scope2 = p1 as Scope2
		val vmParams: ParametersHolder = p2 as ParametersHolder
		// schedulerProvider is filled from ContentSchedulerProvider and sourceWrapper from
		// StatusSource, so the scope must bind those types; RemoteConfig is looked up first.
		return SensitiveContentOverlayViewModel(remoteConfig = scope.e(EngineHolder.engine.b(RemoteConfig::class.java), null, null)  as RemoteConfig,schedulerProvider = scope.e(EngineHolder.engine.b(ContentSchedulerProvider::class.java), null, null)  as ContentSchedulerProvider,sourceWrapper = scope.e(EngineHolder.engine.b(StatusSource::class.java), null, null)  as StatusSource)
	}
}
