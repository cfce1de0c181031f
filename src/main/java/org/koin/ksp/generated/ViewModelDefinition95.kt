/*
 * Builds a FilmFestivalsViewModel from four unqualified dependencies resolved out of the Koin
 * Scope. Those are a repository plus the SmartAliasProvider, ExploreTabIdHolder and
 * FilmFestivalsScrolling types, which sibling definitions also build or use.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.ExploreTabIdHolder
import unnamed.FilmFestivalsRepository
import unnamed.FilmFestivalsScrolling
import unnamed.FilmFestivalsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SmartAliasProvider

internal object ViewModelDefinition95 : Lambda<FilmFestivalsViewModel>(2),
    Function2<Scope, ParametersHolder, FilmFestivalsViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): FilmFestivalsViewModel {
        val filmFestivalsRepository = scope.get(FilmFestivalsRepository::class, null, null) as FilmFestivalsRepository
        val smartAliasProvider = scope.get(SmartAliasProvider::class, null, null) as SmartAliasProvider
        // ExploreTabIdHolder is constructed by ViewModelDefinition96 and also requested by
        // ViewModelDefinition90.
        val exploreTabIdHolder = scope.get(ExploreTabIdHolder::class, null, null) as ExploreTabIdHolder
        // FilmFestivalsScrolling is the type ViewModelDefinition94 constructs. Whether this is a
        // shared instance depends on its registration.
        val filmFestivalsScrolling = scope.get(FilmFestivalsScrolling::class, null, null) as FilmFestivalsScrolling
        return FilmFestivalsViewModel(
            filmFestivalsRepository = filmFestivalsRepository,
            smartAliasProvider = smartAliasProvider,
            exploreTabIdHolder = exploreTabIdHolder,
            filmFestivalsScrolling = filmFestivalsScrolling
        )
    }
}
