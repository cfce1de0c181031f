/*
 * Creates a CruisedViewModel by resolving sixteen dependencies from a Scope one after another and
 * passing them in order to its constructor. Each lookup passes a class and two more arguments.
 * Only the three ProfileStreamLoader lookups and the HintVisibilityCheck lookup give a
 * QualifierKey, always in the third slot.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.cruised.CruisedViewModel
import unnamed.CruisedAnalytics
import unnamed.CruisedCardMapper
import unnamed.CruisedFilterStore
import unnamed.CruisedImageLoader
import unnamed.CruisedPreferences
import unnamed.CruisedQueue
import unnamed.CruisedRepository
import unnamed.CruisedStateHolder
import unnamed.CruisedSwipeHandler
import unnamed.HintVisibilityCheck
import unnamed.ParametersHolder
import unnamed.PermissionChecker
import unnamed.ProfileStreamLoader
import unnamed.QualifierKey
import unnamed.Scope
import unnamed.SourceScreenTracker
import unnamed.ViewStateStore

object AccountViewModelFactory : Function2<Scope, ParametersHolder, CruisedViewModel> {
    /**
     * Argument order must match the constructor. The three ProfileStreamLoader lookups share one
     * type and differ only by key ("woofs", "looks", "mutual_matches"), so swapping them still
     * compiles but hands each stream to the wrong parameter.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CruisedViewModel = CruisedViewModel(
        scope.get(CruisedRepository::class,null,null),
        scope.get(CruisedQueue::class,null,null),
        scope.get(SourceScreenTracker::class,null,null),
        scope.get(ProfileStreamLoader::class,null,QualifierKey("woofs")),
        scope.get(ProfileStreamLoader::class,null,QualifierKey("looks")),
        scope.get(ProfileStreamLoader::class,null,QualifierKey("mutual_matches")),
        scope.get(PermissionChecker::class,null,null),
        scope.get(HintVisibilityCheck::class,null,QualifierKey("EnableNotificationsHint_Woofs")),
        scope.get(CruisedCardMapper::class,null,null),
        scope.get(CruisedSwipeHandler::class,null,null),
        scope.get(CruisedImageLoader::class,null,null),
        scope.get(CruisedFilterStore::class,null,null),
        scope.get(CruisedAnalytics::class,null,null),
        scope.get(CruisedPreferences::class,null,null),
        scope.get(CruisedStateHolder::class,null,null),
        scope.get(ViewStateStore::class,null,null)
    )
}
