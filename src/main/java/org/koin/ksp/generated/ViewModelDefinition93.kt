package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.BinaryFunction
import unnamed.FilmFestivalOverviewViewModel
import unnamed.ParametersHolder
import unnamed.Scope2

/**
 * Takes no dependencies and ignores both arguments. Each call returns a new
 * FilmFestivalOverviewViewModel.
 */
internal object ViewModelDefinition93 : Lambda<FilmFestivalOverviewViewModel>(2),
    BinaryFunction<Scope2, ParametersHolder, FilmFestivalOverviewViewModel> {
    override fun invoke(
        scope: Scope2,
        parameters: ParametersHolder
    ): FilmFestivalOverviewViewModel {
        return FilmFestivalOverviewViewModel()
    }
}
