/*
 * Builds a FilmFestivalOverviewViewModel with no dependencies.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.FilmFestivalOverviewViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelDefinition93 : Lambda<FilmFestivalOverviewViewModel>(2),
    Function2<Scope, ParametersHolder, FilmFestivalOverviewViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): FilmFestivalOverviewViewModel {
        // Nothing is read from the scope, so this definition cannot fail on a missing dependency.
        return FilmFestivalOverviewViewModel()
    }
}
