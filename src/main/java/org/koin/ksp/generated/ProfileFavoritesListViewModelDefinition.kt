/*
 * Builds a ProfileFavoritesListViewModel for Koin by resolving four dependencies from the calling
 * scope and passing them by position to its constructor.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.profile.view.favorites.ProfileFavoritesListViewModel
import favorites.FavoriteProfilesUseCase
import favorites.LocalSettingsStorage
import lists.FavoritesListSource
import localstate.ProfileLocalState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProfileFavoritesListViewModelDefinition : Function2<Scope, ParametersHolder, ProfileFavoritesListViewModel> {
        /**
         * Arguments resolve left to right, so if FavoritesListSource is missing, the use case,
         * local state and settings storage are never looked up. The order must match the
         * constructor's parameters.
         */
        override fun invoke(p1: Scope, p2: ParametersHolder): ProfileFavoritesListViewModel =
                ProfileFavoritesListViewModel(p1.get<FavoritesListSource>(),
			p1.get<FavoriteProfilesUseCase>(), p1.get<ProfileLocalState>(),
			p1.get<LocalSettingsStorage>())
    }
