/*
 * Builds a CruisedNotificationCardsViewModel by resolving six unqualified dependencies from a Koin
 * scope and passing them in constructor order.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.cruised.CruisedNotificationCardsViewModel
import unnamed.GridRepositoryHolder
import unnamed.Navigator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SchedulerProvider
import unnamed.SourceHolder
import unnamed.SourceScreenTracker
import unnamed.CruisedNotificationSource

object CruisedNotificationCardsViewModelFactory : Function2<Scope, ParametersHolder, CruisedNotificationCardsViewModel> {
    /**
     * GridRepositoryHolder is the type GridRepositoryHolderFactory builds. Every call passes null
     * qualifier and null parameters, so each one gets the scope's default definition for that
     * class.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CruisedNotificationCardsViewModel = CruisedNotificationCardsViewModel(
        scope.get(CruisedNotificationSource::class,null,null),
        scope.get(GridRepositoryHolder::class,null,null),
        scope.get(SchedulerProvider::class,null,null),
        scope.get(SourceHolder::class,null,null),
        scope.get(Navigator::class,null,null),
        scope.get(SourceScreenTracker::class,null,null)
    )
}
