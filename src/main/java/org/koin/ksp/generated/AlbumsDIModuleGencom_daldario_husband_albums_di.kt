/*
 * Registers the albums feature's Koin definitions: the use case, store and pager are factories, so
 * every lookup builds a new instance, and the view models use the viewModel DSL. Dependencies that
 * are resolved here but not declared, such as the repository and the data source, must come from
 * other loaded modules.
 */
package org.koin.ksp.generated

import com.appspot.scruffapp.services.analytics.AnalyticsService
import com.daldario.husband.albums.multiplealbums.view.viewmodel.MultipleAlbumsViewModel
import com.daldario.husband.albums.myalbums.viewmodel.MyAlbumsViewModel
import com.daldario.husband.albums.unlockedfor.mediator.UnlockedForMediator
import com.daldario.husband.albums.unlockedfor.viewmodel.UnlockedForDetailViewModel
import com.daldario.husband.albums.unlockedfor.viewmodel.UnlockedForViewModel
import datasource.AlbumsDataSource
import media.ImageOptionsBuilder
import media.UploadManager
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import purchases.ManagePurchasesUseCase
import com.daldario.repositories.remote.albums.AlbumRepository as AlbumsRepository
import services.UnlockedForDetailService
import store.AlbumsPager
import store.AlbumsStore
import usecase.GetAlbumsUseCase

internal val com_daldario_husband_albums_di_AlbumsDIModule: Module = module {
	factory<GetAlbumsUseCase> {
		GetAlbumsUseCase(albumsRepository = get<AlbumsRepository>())
	}
	factory<AlbumsStore> {
		AlbumsStore(get<AlbumsDataSource>())
	}
	// Because AlbumsStore is a factory, each pager gets its own new store rather than one shared
	// with other consumers.
	factory<AlbumsPager> {
		AlbumsPager(get<AlbumsStore>())
	}
	viewModel<MultipleAlbumsViewModel> {
		MultipleAlbumsViewModel(get<ManagePurchasesUseCase>(),
								get<GetAlbumsUseCase>())
	}
	viewModel<MyAlbumsViewModel> {
		MyAlbumsViewModel(analyticsService = get<AnalyticsService>())
	}
	// The mediator is scoped, so both unlocked-for view models resolved from the same scope
	// instance share one mediator, and they must be resolved through such a scope.
	scope(named("unlocked_for_scope")) {
		scoped<UnlockedForMediator> {
			UnlockedForMediator()
		}
		viewModel<UnlockedForViewModel> {
			UnlockedForViewModel(get<UnlockedForMediator>())
		}
		viewModel<UnlockedForDetailViewModel> {
			UnlockedForDetailViewModel(get<UnlockedForMediator>(),
										get<UploadManager>(),
										get<ImageOptionsBuilder>(),
										get<UnlockedForDetailService>())
		}
	}
}
