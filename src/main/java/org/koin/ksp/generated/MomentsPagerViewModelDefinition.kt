/*
 * Builds a MomentsPagerViewModel from five unqualified scope bindings, in constructor order,
 * ignoring parameters.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.moments.MomentsPagerViewModel
import unnamed.AppPreferences
import unnamed.Navigator
import unnamed.PageMapper
import unnamed.PagesSubject
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.TapInMomentsRepository

public object MomentsPagerViewModelDefinition: Function2<Scope, ParametersHolder, Any> {

/**
 * AppPreferences is also injected into ToolbarDependencies. Whether both get one shared instance
 * depends on how it is registered, single or factory.
 */
override operator fun invoke(scope: Scope, parameters: ParametersHolder): MomentsPagerViewModel =
        MomentsPagerViewModel(scope.get<Navigator>(Navigator::class, null, null),
        scope.get<PageMapper>(PageMapper::class, null, null),
        scope.get<TapInMomentsRepository>(TapInMomentsRepository::class, null, null),
        scope.get<PagesSubject>(PagesSubject::class, null, null),
        scope.get<AppPreferences>(AppPreferences::class, null, null))
}
