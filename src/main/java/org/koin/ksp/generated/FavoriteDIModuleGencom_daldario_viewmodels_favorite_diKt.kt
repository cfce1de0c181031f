/*
 * Registers the favorite view model with Koin; its five dependencies are resolved by type at
 * creation, so each must be defined in a loaded module or creation fails.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.favorite.FavoriteViewModel
import favoriteactions.FavoriteActions
import favorites.FavoriteFilter
import favorites.FavoriteListGateway
import favorites.FavoriteRepository
import favorites.FavoriteSorter
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val com_daldario_viewmodels_favorite_di_FavoriteDIModule: Module get() = module {
	viewModel<FavoriteViewModel> { _ -> FavoriteViewModel(get<FavoriteRepository>(),get<FavoriteListGateway>(),get<FavoriteSorter>(),get<FavoriteFilter>(),get<FavoriteActions>()) }
}
