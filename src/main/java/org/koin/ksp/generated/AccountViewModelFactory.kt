/*
 * Builds an AccountViewModel for Koin. The object is a two-argument function that receives the
 * resolving Scope and the caller's ParametersHolder. It looks up each of the ten constructor
 * dependencies in that scope and passes them by name. Every lookup uses no qualifier and no
 * parameters, so each one resolves the default unqualified definition of its type, and no caller
 * parameters reach the view model.
 */
package org.koin.ksp.generated

import com.daldario.logic.streamingprofile.StreamingProfileLogic
import com.daldario.viewmodels.account.AccountViewModel
import com.daldario.viewmodels.account.mapper.AccountItemsDomainToUIModelMapper
import kotlin.jvm.internal.Lambda
import com.appspot.scruffapp.services.data.account.AccountRepository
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
internal object AccountViewModelFactory : Function2<Scope, ParametersHolder, AccountViewModel>  {
	override fun invoke(p1: Scope, p2: ParametersHolder): AccountViewModel {
		val scope: Scope = p1 as Scope
		val vmParams: ParametersHolder = p2 as ParametersHolder
		// Lookups run left to right in argument order, and if any type has no definition in the
		// scope, Koin throws and no view model is built. The scoped argument receives the
		// AccountRepository, and sourceWrapper receives the SourceScreenTracker.
		return AccountViewModel(scoped = scope.get(AccountRepository::class, null, null)  as AccountRepository,profileStore = scope.get(ProfileBundle::class, null, null)  as ProfileBundle,sourceWrapper = scope.get(SourceScreenTracker::class, null, null)  as SourceScreenTracker,streamingProfileLogic = scope.get(StreamingProfileLogic::class, null, null)  as StreamingProfileLogic,toolTipLogic = scope.get(ToolTipLogic::class, null, null)  as ToolTipLogic,accountItemsDomainToUIModelMapper = scope.get(AccountItemsDomainToUIModelMapper::class, null, null)  as AccountItemsDomainToUIModelMapper,schedulerProvider = scope.get(SchedulerProvider::class, null, null)  as SchedulerProvider,showVastModalUserSeenRepository = scope.get(ShowVastModalUserSeenRepository::class, null, null)  as ShowVastModalUserSeenRepository,reportHandler = scope.get(ReportHandler::class, null, null)  as ReportHandler,showVastModalHandler = scope.get(ShowVastModalHandler::class, null, null)  as ShowVastModalHandler)
	}
}
