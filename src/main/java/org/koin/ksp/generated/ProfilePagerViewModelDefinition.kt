package org.koin.ksp.generated

import com.daldario.viewmodels.profile.view.pager.ProfilePagerViewModel
import unnamed.AnalyticsLogger
import org.koin.core.scope.Scope
import unnamed.PagedSource
import unnamed.PagerDependency
import unnamed.PagerDependency2
import unnamed.ContentHolder3
import org.koin.core.parameter.ParametersHolder
import unnamed.StateStreamFactory

/**
 * ProfilePagerViewModel
 */
internal val ProfilePagerViewModelDefinition: Function2<@ParameterName(name = "scope")Scope, @ParameterName(name = "parameters")ParametersHolder, ProfilePagerViewModel> = fun Scope.(it: ParametersHolder): ProfilePagerViewModel= ProfilePagerViewModel(profilePagerDataSource = get(PagedSource::class, null, null), dispatchers = get(PagerDependency::class, null, null), state = get(PagerDependency2::class, null, null), messageHandler = get(ContentHolder3::class, null, null), stateStreamFactory = get(StateStreamFactory::class, null, null), analyticsLogger = get(AnalyticsLogger::class, null, null))
