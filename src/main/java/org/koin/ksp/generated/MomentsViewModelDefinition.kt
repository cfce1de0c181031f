/*
 * Builds a MomentsViewModel from a Koin scope. Invoking the object resolves nine dependencies by
 * class, each with no qualifier, and returns a new view model on every call.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.moments.grid.MomentsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.MomentsCache
import unnamed.MomentsEventTracker
import unnamed.MomentsFilter
import unnamed.MomentsSettings
import unnamed.MomentsSource
import unnamed.MomentsUpdater
import unnamed.Navigator
import unnamed.ProfileRepository
import unnamed.SessionManager

/**
 * Taking a Scope and a ParametersHolder gives the object the shape Koin expects of a definition
 * lambda.
 */
internal object MomentsViewModelDefinition : Function2<Scope, ParametersHolder, MomentsViewModel> {
	override fun invoke(_scope: Scope, it: ParametersHolder): MomentsViewModel {
		// The ParametersHolder is never read, so parameters passed at injection time do not change
		// the result.
		return MomentsViewModel(_scope.get(MomentsSource::class, null, null), _scope.get(MomentsUpdater::class, null, null), _scope.get(MomentsCache::class, null, null), _scope.get(SessionManager::class, null, null), _scope.get(Navigator::class, null, null), _scope.get(MomentsFilter::class, null, null), _scope.get(ProfileRepository::class, null, null), _scope.get(MomentsEventTracker::class, null, null), _scope.get(MomentsSettings::class, null, null))
	}
}
