/*
 * Builds a SensitiveContentOverlayViewModel for Koin from three scope lookups, each by type with
 * no qualifier and no parameters.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.profile.sensitivecontent.SensitiveContentOverlayViewModel
import kotlin.jvm.internal.Lambda
import unnamed.ContentSchedulerProvider
import org.koin.core.parameter.ParametersHolder
import unnamed.RemoteConfig
import org.koin.core.scope.Scope
import unnamed.StatusSource

/**
 * KOIN
 *
 * Factory for [SensitiveContentOverlayViewModel]
 */
internal object SensitiveContentOverlayViewModelFactory : Function2<Scope, ParametersHolder, SensitiveContentOverlayViewModel>  {
	override fun invoke(p1: Scope, p2: ParametersHolder): SensitiveContentOverlayViewModel {
		val scope: Scope = p1 as Scope
		val vmParams: ParametersHolder = p2 as ParametersHolder
		// Argument names and looked-up types differ here: schedulerProvider is filled from
		// ContentSchedulerProvider and sourceWrapper from StatusSource, so changing those bindings
		// changes what the view model receives.
		return SensitiveContentOverlayViewModel(remoteConfig = scope.get(RemoteConfig::class, null, null)  as RemoteConfig,schedulerProvider = scope.get(ContentSchedulerProvider::class, null, null)  as ContentSchedulerProvider,sourceWrapper = scope.get(StatusSource::class, null, null)  as StatusSource)
	}
}
