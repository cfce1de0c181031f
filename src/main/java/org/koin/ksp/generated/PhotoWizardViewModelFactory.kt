/*
 * Builds a PhotoWizardViewModel for Koin from two sources: the PhotoWizardFlow comes from the
 * caller's parameters, and the seven other dependencies are resolved from the scope by type with
 * no qualifier. The flow is taken by position, so whoever requests the view model must pass it as
 * the first parameter.
 */
package org.koin.ksp.generated

import com.daldario.models.photo.PhotoWizardFlow
import com.daldario.viewmodels.onboarding.steps.photo.PhotoWizardViewModel
import kotlin.jvm.internal.Lambda
import unnamed.EntitlementsRepository
import org.koin.core.parameter.ParametersHolder
import unnamed.PhotoLogic
import unnamed.PhotoSchedulerProvider
import unnamed.PhotoUploadWizardRepository
import unnamed.PhotoWizardErrorHandler
import org.koin.core.scope.Scope
import unnamed.SourceScreenTracker
import unnamed.ScheduledSingleFactory

/**
 * KOIN
 *
 * Factory for [PhotoWizardViewModel]
 */
internal object PhotoWizardViewModelFactory : Function2<Scope, ParametersHolder, PhotoWizardViewModel>  {
	override fun invoke(p1: Scope, p2: ParametersHolder): PhotoWizardViewModel {
		val scope: Scope = p1 as Scope
		val vmParams: ParametersHolder = p2 as ParametersHolder
		// elementAt(0, ...) reads index 0, so a request with no parameters fails before any scope
		// lookup runs. The schedulerProvider argument gets the PhotoSchedulerProvider binding, and
		// sourceWrapper gets the SourceScreenTracker.
		return PhotoWizardViewModel(photoWizardFlow = vmParams.elementAt(0,PhotoWizardFlow::class) as PhotoWizardFlow,scheduledSingleFactory = scope.get(ScheduledSingleFactory::class, null, null)  as ScheduledSingleFactory,entitlementsRepository = scope.get(EntitlementsRepository::class, null, null)  as EntitlementsRepository,photoLogic = scope.get(PhotoLogic::class, null, null)  as PhotoLogic,photoUploadWizardRepository = scope.get(PhotoUploadWizardRepository::class, null, null)  as PhotoUploadWizardRepository,schedulerProvider = scope.get(PhotoSchedulerProvider::class, null, null)  as PhotoSchedulerProvider,photoWizardErrorHandler = scope.get(PhotoWizardErrorHandler::class, null, null)  as PhotoWizardErrorHandler,sourceWrapper = scope.get(SourceScreenTracker::class, null, null)  as SourceScreenTracker)
	}
}
