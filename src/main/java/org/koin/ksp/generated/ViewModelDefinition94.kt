/*
 * Builds a FilmFestivalsScrolling with its no-argument constructor.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.FilmFestivalsScrolling
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelDefinition94 : Lambda<FilmFestivalsScrolling>(2),
    Function2<Scope, ParametersHolder, FilmFestivalsScrolling> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): FilmFestivalsScrolling {
        // ViewModelDefinition95 resolves a FilmFestivalsScrolling from the scope as an input.
        return FilmFestivalsScrolling()
    }
}
