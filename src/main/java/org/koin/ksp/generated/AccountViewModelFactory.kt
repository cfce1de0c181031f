package org.koin.ksp.generated

import com.daldario.logic.streamingprofile.StreamingProfileLogic
import com.daldario.viewmodels.account.AccountViewModel
import com.daldario.viewmodels.account.mapper.AccountItemsDomainToUIModelMapper
import kotlin.jvm.internal.Lambda
import com.appspot.scruffapp.services.data.account.AccountRepository
import unnamed.EngineHolder
import org.koin.core.parameter.ParametersHolder
import unnamed.ProfileBundle
import unnamed.ReportHandler
import org.koin.core.scope.Scope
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
internal object AccountViewModelFactory : Lambda(2), Function2  {
	/**
	 * Ten dependencies are looked up left to right in argument order, and the first lookup that
	 * throws stops construction.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any {
		// A first argument that is not a Scope2 throws ClassCastException before any lookup runs.
		val scope: Scope = p1 as Scope
		val vmParams: ParametersHolder = p2 as ParametersHolder
		// The argument named scoped receives the AccountRepository. Each result is cast to its
		// requested type, so a null or mismatched binding fails here rather than inside
		// AccountViewModel.
		return AccountViewModel(scoped = scope.get(EngineHolder.engine.b(AccountRepository::class.java), null, null)  as AccountRepository,profileStore = scope.get(EngineHolder.engine.b(ProfileBundle::class.java), null, null)  as ProfileBundle,sourceWrapper = scope.get(EngineHolder.engine.b(SourceScreenTracker::class.java), null, null)  as SourceScreenTracker,streamingProfileLogic = scope.get(EngineHolder.engine.b(StreamingProfileLogic::class.java), null, null)  as StreamingProfileLogic,toolTipLogic = scope.get(EngineHolder.engine.b(ToolTipLogic::class.java), null, null)  as ToolTipLogic,accountItemsDomainToUIModelMapper = scope.get(EngineHolder.engine.b(AccountItemsDomainToUIModelMapper::class.java), null, null)  as AccountItemsDomainToUIModelMapper,schedulerProvider = scope.get(EngineHolder.engine.b(SchedulerProvider::class.java), null, null)  as SchedulerProvider,showVastModalUserSeenRepository = scope.get(EngineHolder.engine.b(ShowVastModalUserSeenRepository::class.java), null, null)  as ShowVastModalUserSeenRepository,reportHandler = scope.get(EngineHolder.engine.b(ReportHandler::class.java), null, null)  as ReportHandler,showVastModalHandler = scope.get(EngineHolder.engine.b(ShowVastModalHandler::class.java), null, null)  as ShowVastModalHandler)
	}
}
