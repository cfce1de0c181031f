/*
 * Shows the search tab as a profile grid for the SEARCH module, with a floating search bar laid
 * over it that fades in while the grid scrolls up. Active filters come from FilterViewModel as
 * Compose state and are turned into a display string for a classic SearchBarView hosted through
 * AndroidView. Each view model is looked up in Koin under a qualifier of the form
 * "<ClassSimpleName>_search", so the search grid gets its own instances. Taps on the bar go to
 * SearchBarViewModel along with the current filters.
 */
package com.appspot.scruffapp.features.search

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import com.appspot.scruffapp.features.grid.actions.ProfileGridActionsViewModel
import com.appspot.scruffapp.features.grid.actions.ProfileGridRefreshViewModel
import com.appspot.scruffapp.features.grid.location.LocationAwareProfileGridViewModel
import com.appspot.scruffapp.features.grid.location.ProfileGrid
import com.appspot.scruffapp.features.grid.paywall.viewmodel.GridPaywallViewModel
import com.appspot.scruffapp.features.serverdrivenui.ToastPaywallViewModel
import com.appspot.scruffapp.widgets.SearchBarView
import com.daldario.husband.filter.FilterViewModel
import com.daldario.husband.grid.extensions.isScrollingUp
import com.daldario.husband.headercomponents.HeaderComponentsViewModel
import com.daldario.husband.permissions.PermissionRequest
import com.daldario.husband.woof.WoofViewModel
import com.daldario.models.filteroptions.FilterOptions
import com.daldario.models.streamingprofile.GridModule
import com.daldario.designsystem.components.banner.InAppBannerHostState
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.ktx.plus

import filtertext.FilterDescription

import org.koin.androidx.compose.koinViewModel
import org.koin.core.qualifier.named

/**
 * The default qualifiers build names such as "ProfileGridActionsViewModel_search", and they throw
 * if simpleName is null. searchBarViewModel is scoped to LocalViewModelStoreOwner.current, and the
 * non-null cast throws when the composition provides no owner.
 */
@Composable
fun SearchScreenAdapter(
    contentPadding: PaddingValues,
    inAppBannerHostState: InAppBannerHostState,
    widthSizeClass: WindowWidthSizeClass,
    filterViewModel: FilterViewModel,
    permissionRequest: PermissionRequest,
    locationAwareProfileGridViewModel: LocationAwareProfileGridViewModel = koinViewModel(qualifier = named("${LocationAwareProfileGridViewModel::class.simpleName ?: throw IllegalArgumentException("Anonymous classes or other classes without a name not supported")}_${GridModule.SEARCH.name.lowercase()}")),
    actionsViewModel: ProfileGridActionsViewModel = koinViewModel(qualifier = named("${ProfileGridActionsViewModel::class.simpleName ?: throw IllegalArgumentException("Anonymous classes or other classes without a name not supported")}_${GridModule.SEARCH.name.lowercase()}")),
    searchBarViewModel: SearchBarViewModel = koinViewModel(viewModelStoreOwner = LocalViewModelStoreOwner.current as ViewModelStoreOwner)
) {
    // Used to build the qualifiers below, so their "_search" suffix matches the one in the
    // parameter defaults.
    val module = GridModule.SEARCH
    val context = LocalContext.current
    // Until the observable emits, activeFilters holds an empty FilterOptions(), so the bar first
    // shows the text for default options.
    val activeFilters by filterViewModel.observeActiveFilters().subscribeAsState(initial = FilterOptions())
    // derivedStateOf reads activeFilters, so the string is rebuilt only when the filters change,
    // and remember keeps that derived state across recompositions. The context used is the one
    // captured on first composition.
    val filterText by remember {
        derivedStateOf {
            FilterDescription.from(activeFilters).format(context)
        }
    }
    // The grid state is hoisted here so the grid and the bar's visibility both read the same
    // scroll position.
    val lazyGridState = rememberLazyGridState()
    // Box stacks its children in order, so the search bar, emitted after the grid, draws on top of
    // it.
    Box {
        // The caller's padding gains Spacing.contentTopPadding on top. The refresh, paywall,
        // header and toast view models use the same "<ClassSimpleName>_search" qualifiers, while
        // woofViewModel is resolved without a qualifier.
        ProfileGrid(
            modifier = Modifier.testTag("SearchScreen"),
            lazyGridState = lazyGridState,
            inAppBannerHostState = inAppBannerHostState,
            paddingValues = contentPadding.plus(PaddingValues(top = Spacing.contentTopPadding)),
            module = module,
            widthSizeClass = widthSizeClass,
            permissionRequest = permissionRequest,
            locationAwareViewModel = locationAwareProfileGridViewModel,
            refreshViewModel = koinViewModel(qualifier = named("${ProfileGridRefreshViewModel::class.simpleName ?: throw IllegalArgumentException("Anonymous classes or other classes without a name not supported")}_${module.name.lowercase()}")),
            paywallViewModel = koinViewModel(qualifier = named("${GridPaywallViewModel::class.simpleName ?: throw IllegalArgumentException("Anonymous classes or other classes without a name not supported")}_${module.name.lowercase()}")),
            actionsViewModel = actionsViewModel,
            woofViewModel = koinViewModel(),
            headerComponentsViewModel = koinViewModel(qualifier = named("${HeaderComponentsViewModel::class.simpleName ?: throw IllegalArgumentException("Anonymous classes or other classes without a name not supported")}_${module.name.lowercase()}")),
            toastPaywallViewModel = koinViewModel(qualifier = named("${ToastPaywallViewModel::class.simpleName ?: throw IllegalArgumentException("Anonymous classes or other classes without a name not supported")}_${module.name.lowercase()}"))
        )
        // The bar stays visible only while isScrollingUp reports upward scrolling, and it fades on
        // each change.
        AnimatedVisibility(visible = lazyGridState.isScrollingUp(), enter = fadeIn(), exit = fadeOut()) {
            // The tap lambda reads activeFilters when it runs, so the view model gets the filters
            // current at tap time, not at composition time.
            SearchBar(
                filterText = filterText,
                onSearchBarTapped = { searchBarViewModel.onSearchBarTapped(activeFilters) },
                onClearTapped = searchBarViewModel::onClearTapped
            )
        }
    }
}

/**
 * Hosts the classic SearchBarView with full width, side padding and its own top spacing.
 */
@Composable
private fun SearchBar(
    filterText: String,
    onSearchBarTapped: () -> Unit,
    onClearTapped: () -> Unit
) {
    // The factory creates the view once, and update runs again when its inputs change. It
    // re-applies the text and both callbacks and then calls refresh, so the view always holds the
    // latest lambdas and text.
    AndroidView(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                PaddingValues(
                    top = Spacing.searchBarTopPadding,
                    start = Spacing.horizontalPadding,
                    end = Spacing.horizontalPadding
                )
            ),
        factory = { context -> SearchBarView(context) },
        update = { view ->
            view.setFilterText(filterText)
            view.setOnSearchBarTapped(onSearchBarTapped)
            view.setOnClearTapped(onClearTapped)
            view.refresh()
        }
    )
}
