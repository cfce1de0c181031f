/*
 * Builds a FilmFestivalNoticesViewModel for Koin by pulling its six collaborators from the scope
 * the definition is resolved in. The object is itself the definition function, so Koin calls
 * invoke each time this view model is requested.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.filmfestival.FilmFestivalNoticesViewModel
import unnamed.ConfigHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.FestivalNoticesRepository
import unnamed.Navigator
import unnamed.NoticesEventLogger
import unnamed.NoticesInteractor
import unnamed.NoticesStateProvider

internal object FilmFestivalNoticesViewModelFactory :
    (Scope, ParametersHolder) -> FilmFestivalNoticesViewModel {
    /**
     * Arguments are positional, so their order must match the constructor; any type with no
     * definition in scope makes Koin throw before construction.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): FilmFestivalNoticesViewModel = FilmFestivalNoticesViewModel(
        scope.get(clazz = FestivalNoticesRepository::class, qualifier = null, parameters = null),
        scope.get(clazz = NoticesStateProvider::class, qualifier = null, parameters = null),
        scope.get(clazz = ConfigHolder::class, qualifier = null, parameters = null),
        scope.get(clazz = NoticesInteractor::class, qualifier = null, parameters = null),
        scope.get(clazz = Navigator::class, qualifier = null, parameters = null),
        scope.get(clazz = NoticesEventLogger::class, qualifier = null, parameters = null),
    )
}
