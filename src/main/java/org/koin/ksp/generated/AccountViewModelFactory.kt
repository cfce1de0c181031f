package org.koin.ksp.generated

import com.daldario.logic.streamingprofile.StreamingProfileLogic
import com.daldario.viewmodels.account.AccountViewModel
import com.daldario.viewmodels.account.mapper.AccountItemsDomainToUIModelMapper
import kotlin.jvm.internal.Lambda
import unnamed.AccountRepository
import unnamed.ComposableFunction
import unnamed.EngineHolder
import unnamed.ParametersHolder
import unnamed.ProfileBundle
import unnamed.ReportHandler
import unnamed.Scope2
import unnamed.SchedulerProvider
import unnamed.ShowVastModalHandler
import unnamed.ShowVastModalUserSeenRepository
import unnamed.SourceScreenTracker
import unnamed.ToolTipLogic

/**
 * KOIN
 *
 * Factory for [AccountViewModel]
 */
internal object AccountViewModelFactory : Lambda(2), ComposableFunction  {
	/**
	 * Ten dependencies are looked up left to right in argument order, and the first lookup that
	 * throws stops construction.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any {
		// A first argument that is not a Scope2 throws ClassCastException before any lookup runs.
		val scope: Scope2 = p1 as Scope2
		val vmParams: ParametersHolder = p2 as ParametersHolder
		// The argument named scoped receives the AccountRepository. Each result is cast to its
		// requested type, so a null or mismatched binding fails here rather than inside
		// AccountViewModel.
		return AccountViewModel(scoped = scope.e(EngineHolder.engine.b(AccountRepository::class.java), null, null)  as AccountRepository,profileStore = scope.e(EngineHolder.engine.b(ProfileBundle::class.java), null, null)  as ProfileBundle,sourceWrapper = scope.e(EngineHolder.engine.b(SourceScreenTracker::class.java), null, null)  as SourceScreenTracker,streamingProfileLogic = scope.e(EngineHolder.engine.b(StreamingProfileLogic::class.java), null, null)  as StreamingProfileLogic,toolTipLogic = scope.e(EngineHolder.engine.b(ToolTipLogic::class.java), null, null)  as ToolTipLogic,accountItemsDomainToUIModelMapper = scope.e(EngineHolder.engine.b(AccountItemsDomainToUIModelMapper::class.java), null, null)  as AccountItemsDomainToUIModelMapper,schedulerProvider = scope.e(EngineHolder.engine.b(SchedulerProvider::class.java), null, null)  as SchedulerProvider,showVastModalUserSeenRepository = scope.e(EngineHolder.engine.b(ShowVastModalUserSeenRepository::class.java), null, null)  as ShowVastModalUserSeenRepository,reportHandler = scope.e(EngineHolder.engine.b(ReportHandler::class.java), null, null)  as ReportHandler,showVastModalHandler = scope.e(EngineHolder.engine.b(ShowVastModalHandler::class.java), null, null)  as ShowVastModalHandler)
	}
}
