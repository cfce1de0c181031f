/*
 * Supplies grid-screen objects through a Koin module, pulling every constructor argument from the
 * container with get<T>() on each request.
 */
package org.koin.ksp.generated

import com.appspot.scruffapp.services.data.account.AccountRepository
import albumapi.AlbumContentApiClient
import albumcache.AlbumContentCache
import bannercontent.BannerContent
import com.daldario.viewmodels.grid.banner.BannerViewModel
import gridcontent.BannerRepository
import gridcontent.GridDataSource
import gridmodel.GridViewModel
import gridsettings.GridSettings
import com.daldario.frameworkproviders.location.LocationProvider
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val com_daldario_viewmodels_grid_di_GridDIModule: Module = module {
  // A plain factory, not viewModel, so each injection builds a new GridViewModel not kept by a
  // ViewModelStore.
  factory { _ ->
    GridViewModel(
    get<GridDataSource>(),
    get<GridSettings>())
  }
  // Also a factory, so no AccountRepository instance is shared between injections.
  factory { _ ->
    AccountRepository(
    get<AlbumContentApiClient>(),
    get<AlbumContentCache>())
  }
  viewModel { _ ->
    BannerViewModel(
    get<BannerContent>(),
    get<LocationProvider>(),
    get<BannerRepository>())
  }
}
