package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.BinaryFunction
import unnamed.FilmFestivalsScrolling
import unnamed.ParametersHolder
import unnamed.Scope2

/**
 * Builds a new FilmFestivalsScrolling on each call. FilmFestivalsViewModel resolves this type from
 * the scope.
 */
internal object ViewModelDefinition94 : Lambda<FilmFestivalsScrolling>(2),
    BinaryFunction<Scope2, ParametersHolder, FilmFestivalsScrolling> {
    override fun invoke(
        scope: Scope2,
        parameters: ParametersHolder
    ): FilmFestivalsScrolling {
        return FilmFestivalsScrolling()
    }
}
