/*
 * Registers with Koin the view models for browsing, search and the sortable grids. Most are built
 * by constructor reference or by resolving each argument with get(), so their dependencies must be
 * declared elsewhere in the Koin graph. For each of seven grid modules, a loop adds a sort-options
 * presentable and a sort drawer view model keyed to that grid. Each drawer view model then
 * resolves the presentable registered in the same pass.
 */
package com.appspot.scruffapp.di

import com.appspot.scruffapp.features.browse.BrowseViewModel
import com.appspot.scruffapp.features.browse.tab.BrowseTabViewModel
import com.appspot.scruffapp.features.grid.sort.drawer.SortGridDrawerViewModel
import com.appspot.scruffapp.features.grid.sort.drawer.SortGridOptionsSheetPresentable
import com.appspot.scruffapp.features.search.SearchViewModel
import com.appspot.scruffapp.library.grids.GridViewModel
import com.appspot.scruffapp.library.grids.subbrand.TopBarViewModel
import com.daldario.logic.filteroptions.FilterOptionsLogic
import com.daldario.models.streamingprofile.GridModule
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

val browseModuleViewModel = module {
    viewModelOf(::TopBarViewModel)
    viewModelOf(::SearchViewModel)
    viewModel {
        BrowseViewModel(
            serverAlertLogic = get(),
            chatViewLogic = get(),
            browseLogic = get(),
            accountLogic = get(),
            accountRepository = get(),
            imageManagerRepository = get(),
            inMemoryCacheRepository = get(),
            localProfilePhotoRepository = get(),
            getLocationStatusChangeLogic = get(),
            settingsRepository = get(),
            dataSourceProvider = get(),
            notificationBarManager = get(),
            eventBus = get(),
            videoChatRepository = get(),
            proAnimationViewLogic = get(),
            proFeatureGateLogic = get(),
            downgradeAnimationLogic = get(),
            upgradeAnimationLogic = get(),
            appirater = get(),
            isProLogic = get(),
            analyticsFacade = get(),
            appSettingsLogic = get(),
            locationHistoryLogic = get(),
        )
    }
    viewModelOf(::GridViewModel)
    viewModel {
        // Two FilterOptionsLogic bindings exist under different qualifiers, so each must be
        // fetched by name; they fill the second and fourth constructor slots.
        val searchFilterOptionsLogic: FilterOptionsLogic = get(named(GridModule.SEARCH))
        val nearbyFilterOptionsLogic: FilterOptionsLogic = get(named(GridModule.NEARBY))
        BrowseTabViewModel(get(), searchFilterOptionsLogic, get(), nearbyFilterOptionsLogic)
    }
    listOf(
        GridModule.NEARBY,
        GridModule.WOOFS,
        GridModule.LOOKS,
        GridModule.ALBUMS_RECEIVED,
        GridModule.UNREAD_INBOX,
        GridModule.RECENT_INBOX,
        GridModule.MUTUAL_MATCHES,
    ).forEach { module ->
        factory(named(module)) {
            // Registered as a factory, so each resolution builds a new presentable; its sort-type
            // logics are looked up under this grid's own qualifier.
            SortGridOptionsSheetPresentable(
                saveSortTypeLogic = get(named(module)),
                getSortTypeLogic = get(named(module)),
                permissionsLogic = get(),
                analytics = get(),
            )
        }

        // Each grid's drawer view model is qualified as "<ClassName>_<grid module in lower case>"
        val gridName = module.name.lowercase()
        // simpleName is nullable; if it is null, requireNotNull throws IllegalArgumentException
        // while the module is being built.
        val className = requireNotNull(SortGridDrawerViewModel::class.simpleName) {
            "Anonymous classes or other classes without a name not supported"
        }
        // For GridModule.NEARBY this qualifier becomes "SortGridDrawerViewModel_nearby", so
        // callers must build the same string to get the right grid's drawer.
        viewModel(named("${className}_$gridName")) {
            // The presentable comes from the factory above under the same qualifier, so each
            // drawer view model gets its own instance.
            SortGridDrawerViewModel(
                schedulerProvider = get(),
                sortGridOptionsSheetPresentable = get(named(module)),
                streamingProfileBucketsLogic = get(named(module)),
                isProLogic = get(),
                permissionsLogic = get(),
                analytics = get(),
            )
        }
    }
}
