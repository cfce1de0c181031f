/*
 * Builds a MomentSingleViewerViewModel from seven scope lookups. Its ParametersHolder is never
 * read, so every constructor argument, including the leading Long, must already be bound in the
 * scope that invokes it.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.moments.singleviewer.MomentSingleViewerViewModel
import unnamed.MomentSource
import unnamed.MomentViewerSource
import unnamed.Navigator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SourceScreenTracker
import unnamed.ViewerAnalytics
import unnamed.ViewerDelegate

public object MomentSingleViewerViewModelDefinition: Function2<Scope, ParametersHolder, Any> {

override operator fun invoke(scope: Scope, parameters: ParametersHolder): MomentSingleViewerViewModel {
          // The Long is resolved by class from the scope, not taken from parameters. Only an
          // unqualified Long binding can satisfy it, and Koin throws when none exists.
          return MomentSingleViewerViewModel(scope.get<Long>(Long::class, null, null),
        scope.get<MomentViewerSource>(MomentViewerSource::class, null, null),
        scope.get<MomentSource>(MomentSource::class, null, null),
        scope.get<ViewerDelegate>(ViewerDelegate::class, null, null),
        scope.get<Navigator>(Navigator::class, null, null),
        scope.get<SourceScreenTracker>(SourceScreenTracker::class, null, null),
        scope.get<ViewerAnalytics>(ViewerAnalytics::class, null, null))
          }
}
