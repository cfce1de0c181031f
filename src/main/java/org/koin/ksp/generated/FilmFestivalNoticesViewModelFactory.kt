package org.koin.ksp.generated

import com.daldario.viewmodels.filmfestival.FilmFestivalNoticesViewModel
import unnamed.ConfigHolder
import unnamed.DependencyParameters
import org.koin.core.scope.Scope
import unnamed.FestivalNoticesRepository
import unnamed.Navigator
import unnamed.NoticesEventLogger
import unnamed.NoticesInteractor
import unnamed.NoticesStateProvider

/**
 * Builds the view model for the DI container. Each argument comes from the scope by class alone,
 * with no qualifier or key.
 */
internal object FilmFestivalNoticesViewModelFactory :
    (Scope, DependencyParameters) -> FilmFestivalNoticesViewModel {
    /**
     * parameters is never read. The six lookups follow the constructor's parameter order.
     */
    override fun invoke(
        scope: Scope,
        parameters: DependencyParameters,
    ): FilmFestivalNoticesViewModel = FilmFestivalNoticesViewModel(
        scope.get(clazz = FestivalNoticesRepository::class, qualifier = null, key = null),
        scope.get(clazz = NoticesStateProvider::class, qualifier = null, key = null),
        scope.get(clazz = ConfigHolder::class, qualifier = null, key = null),
        scope.get(clazz = NoticesInteractor::class, qualifier = null, key = null),
        scope.get(clazz = Navigator::class, qualifier = null, key = null),
        scope.get(clazz = NoticesEventLogger::class, qualifier = null, key = null),
    )
}
