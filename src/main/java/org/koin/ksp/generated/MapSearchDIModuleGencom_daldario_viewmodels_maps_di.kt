/*
 * Registers the map search view model with Koin, resolving its five dependencies by type,
 * including the LocationResolver that the location module provides, so that module must be loaded
 * as well.
 */
package org.koin.ksp.generated

import com.daldario.logic.account.AccountLogic
import com.daldario.viewmodels.maps.MapSearchViewModel
import features.FeatureFlags
import location.LocationResolver
import mapdata.MapDataRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import search.SearchRepository

public val com_daldario_viewmodels_maps_di_MapSearchDIModule: Module = module {
    viewModel { _ -> MapSearchViewModel(get<FeatureFlags>(),get<AccountLogic>(),get<LocationResolver>(),get<MapDataRepository>(),get<SearchRepository>()) }
}
