/*
 * Supplies Koin with a factory function that constructs FilmFestivalViewModel from six
 * dependencies looked up in the calling scope, each by class with no qualifier.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.events.mapper.RsvpUsersUiModelMapper
import com.daldario.viewmodels.filmfestival.FilmFestivalViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.FestivalEventLogger
import unnamed.FestivalInteractor
import unnamed.FestivalRepository
import unnamed.FestivalStateProvider
import unnamed.SourceHolder

internal object FilmFestivalViewModelFactory :
    (Scope, ParametersHolder) -> FilmFestivalViewModel {
    /**
     * Each get call runs in argument order, so a missing definition for an earlier type stops
     * resolution before later ones are touched; any reordering must follow the constructor's
     * parameter list.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): FilmFestivalViewModel = FilmFestivalViewModel(
        scope.get(clazz = SourceHolder::class, qualifier = null, parameters = null),
        scope.get(clazz = FestivalRepository::class, qualifier = null, parameters = null),
        scope.get(clazz = FestivalStateProvider::class, qualifier = null, parameters = null),
        scope.get(clazz = FestivalInteractor::class, qualifier = null, parameters = null),
        scope.get(clazz = RsvpUsersUiModelMapper::class, qualifier = null, parameters = null),
        scope.get(clazz = FestivalEventLogger::class, qualifier = null, parameters = null),
    )
}
