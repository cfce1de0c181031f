package org.koin.ksp.generated

import com.daldario.models.photo.PhotoWizardFlow
import com.daldario.viewmodels.onboarding.steps.photo.PhotoWizardViewModel
import kotlin.jvm.internal.Lambda
import unnamed.EngineHolder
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
internal object PhotoWizardViewModelFactory : Lambda(2), Function2  {
	/**
	 * Arguments are evaluated in order, so a missing or mistyped flow parameter fails before any
	 * scope lookup. The scheduler is looked up as PhotoSchedulerProvider.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any {
		val scope: Scope = p1 as Scope
		val vmParams: ParametersHolder = p2 as ParametersHolder
		// photoWizardFlow is read from position 0 of the caller's parameters, so the caller must
		// pass a PhotoWizardFlow first; every other argument comes from the scope.
		return PhotoWizardViewModel(photoWizardFlow = vmParams.elementAt(0,EngineHolder.engine.b(PhotoWizardFlow::class.java)) as PhotoWizardFlow,scheduledSingleFactory = scope.get(EngineHolder.engine.b(ScheduledSingleFactory::class.java), null, null)  as ScheduledSingleFactory,entitlementsRepository = scope.get(EngineHolder.engine.b(EntitlementsRepository::class.java), null, null)  as EntitlementsRepository,photoLogic = scope.get(EngineHolder.engine.b(PhotoLogic::class.java), null, null)  as PhotoLogic,photoUploadWizardRepository = scope.get(EngineHolder.engine.b(PhotoUploadWizardRepository::class.java), null, null)  as PhotoUploadWizardRepository,schedulerProvider = scope.get(EngineHolder.engine.b(PhotoSchedulerProvider::class.java), null, null)  as PhotoSchedulerProvider,photoWizardErrorHandler = scope.get(EngineHolder.engine.b(PhotoWizardErrorHandler::class.java), null, null)  as PhotoWizardErrorHandler,sourceWrapper = scope.get(EngineHolder.engine.b(SourceScreenTracker::class.java), null, null)  as SourceScreenTracker)
	}
}
