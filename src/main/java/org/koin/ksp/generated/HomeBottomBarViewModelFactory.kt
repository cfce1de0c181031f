/*
 * Builds a HomeBottomBarViewModel from eight dependencies resolved from the scope. These include
 * the badge and account-state providers, the ExploreTabFilter, the HomeTabHolder, a
 * BoolSourceWrapper and a SchedulerProvider.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.home.HomeBottomBarViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.BoolSourceWrapper
import unnamed.ExploreTabFilter
import unnamed.HomeAccountStateProvider
import unnamed.HomeBadgeProvider
import unnamed.HomeTabHolder
import unnamed.ObservableProvider
import unnamed.SchedulerProvider
import unnamed.SourceScreenTracker

internal object HomeBottomBarViewModelFactory : Function2<Scope, ParametersHolder, HomeBottomBarViewModel> {
    /**
     * Each get runs in argument order, ObservableProvider first and SchedulerProvider last. If any
     * of the eight lacks a definition, the call throws.
     */
    override operator fun invoke(p1: Scope, p2: ParametersHolder): HomeBottomBarViewModel = HomeBottomBarViewModel(
      p1.get<ObservableProvider>(),
      p1.get<HomeBadgeProvider>(),
      p1.get<HomeAccountStateProvider>(),
      p1.get<ExploreTabFilter>(),
      p1.get<SourceScreenTracker>(),
      p1.get<HomeTabHolder>(),
      p1.get<BoolSourceWrapper>(),
      p1.get<SchedulerProvider>(),
    )
}
