/*
 * Builds the search screen: a location-aware profile grid for the SEARCH grid module, with a
 * search bar that fades in over the grid while the user scrolls up. Each grid view model comes
 * from Koin under a qualifier that ends in the lowercased module name, so the search screen gets
 * its own instances, apart from other grid modules. Active filters from FilterViewModel become the
 * bar's text. Tapping the bar passes the current filters to SearchViewModel, and the clear button
 * calls its clear handler. One LazyGridState is shared by the grid and the bar's visibility check.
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
import com.appspot.scruffapp.features.grid.location.locationAwareProfileGridAdapter
import com.appspot.scruffapp.features.grid.paywall.viewmodel.GridPaywallViewModel
import com.appspot.scruffapp.features.serverdrivenui.ToastPaywallViewModel
import com.appspot.scruffapp.widgets.SearchBarView
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.banner.InAppBannerHostState
import com.daldario.designsystem.ktx.plus
import com.daldario.husband.filter.FilterViewModel
import com.daldario.husband.grid.extensions.isScrollingUp
import com.daldario.husband.headercomponents.HeaderComponentsViewModel
import com.daldario.husband.permissions.PermissionRequest
import com.daldario.models.filteroptions.FilterOptions
import com.daldario.models.streamingprofile.GridModule
import filters.FilterSummary
import navigation.NavUtils
import navigationparams.navUtilsParameters
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import java.util.Locale

// Grid view models are scoped per grid module with the qualifier "<class name>_<module name>".
@Composable
fun SearchAdapter(
    contentPadding: PaddingValues,
    inAppBannerHostState: InAppBannerHostState,
    widthSizeClass: WindowWidthSizeClass,
    filterViewModel: FilterViewModel,
    permissionRequest: PermissionRequest,
    locationAwareProfileGridViewModel: LocationAwareProfileGridViewModel = koinViewModel(
        qualifier = named(
            requireNotNull(LocationAwareProfileGridViewModel::class.qualifiedName) {
                "Anonymous classes or other classes without a name not supported"
            } + "_" + GridModule.SEARCH.name.lowercase(Locale.ROOT)
        ),
        parameters = { parametersOf(null) }
    ),
    actionsViewModel: ProfileGridActionsViewModel = koinViewModel(
        qualifier = named(
            requireNotNull(ProfileGridActionsViewModel::class.qualifiedName) {
                "Anonymous classes or other classes without a name not supported"
            } + "_" + GridModule.SEARCH.name.lowercase(Locale.ROOT)
        )
    ),
    searchBarViewModel: SearchViewModel = koinViewModel(
        viewModelStoreOwner = LocalViewModelStoreOwner.current as ViewModelStoreOwner
    ),
) {
    // The context is used twice: to build the NavUtils parameters and to render the filter summary
    // text.
    val context = LocalContext.current
    // navUtilsParameters returns an array, which is spread into parametersOf so each element
    // becomes its own injection parameter.
    val navUtils = koinInject<NavUtils>(parameters = { parametersOf(*navUtilsParameters(context)) })

    // Until the Rx stream emits, the state holds an empty FilterOptions, so the first frame shows
    // the summary for no filters.
    val activeFilters by filterViewModel.getActiveFilters().subscribeAsState(FilterOptions())
    // derivedStateOf reads the activeFilters state, so the summary string is rebuilt only when the
    // filters change. remember has no keys, so the context captured on first composition is kept.
    val filterText by remember {
        derivedStateOf {
            FilterSummary
                .from(activeFilters)
                .toDisplayString(context)
        }
    }

    // The grid state is created here rather than inside the grid so the same instance can drive
    // both scrolling and the bar's isScrollingUp check.
    val gridState = rememberLazyGridState()

    // Box stacks its children in order, so the search bar declared after the grid is drawn on top
    // of it.
    Box {
        // Only the grid gets this padding: the caller's padding plus the screen's top padding. The
        // search bar sets its own top padding.
        val paddingValues = contentPadding + PaddingValues(top = Spacing.screenTopPadding())
        // Unlike the parameter defaults above, these view models are resolved in the body, so a
        // caller cannot pass in other instances.
        val refreshViewModel: ProfileGridRefreshViewModel = koinViewModel(
            qualifier = named(
                requireNotNull(ProfileGridRefreshViewModel::class.qualifiedName) {
                    "Anonymous classes or other classes without a name not supported"
                } + "_" + GridModule.SEARCH.name.lowercase(Locale.ROOT)
            )
        )
        val paywallViewModel: GridPaywallViewModel = koinViewModel(
            qualifier = named(
                requireNotNull(GridPaywallViewModel::class.qualifiedName) {
                    "Anonymous classes or other classes without a name not supported"
                } + "_" + GridModule.SEARCH.name.lowercase(Locale.ROOT)
            )
        )
        val headerViewModel: HeaderComponentsViewModel = koinViewModel(
            qualifier = named(
                requireNotNull(HeaderComponentsViewModel::class.qualifiedName) {
                    "Anonymous classes or other classes without a name not supported"
                } + "_" + GridModule.SEARCH.name.lowercase(Locale.ROOT)
            )
        )
        // The SEARCH module suffix matches the other lookups here, so every view model handed to
        // the grid belongs to the same module scope.
        val toastPaywallViewModel: ToastPaywallViewModel = koinViewModel(
            qualifier = named(
                requireNotNull(ToastPaywallViewModel::class.qualifiedName) {
                    "Anonymous classes or other classes without a name not supported"
                } + "_" + GridModule.SEARCH.name.lowercase(Locale.ROOT)
            )
        )

        // The grid receives every resolved view model together with GridModule.SEARCH. Its test
        // tag lets UI tests find the search screen.
        locationAwareProfileGridAdapter(
            gridModule = GridModule.SEARCH,
            widthSizeClass = widthSizeClass,
            permissionRequest = permissionRequest,
            viewModel = locationAwareProfileGridViewModel,
            refreshViewModel = refreshViewModel,
            inAppBannerHostState = inAppBannerHostState,
            paywallViewModel = paywallViewModel,
            actionsViewModel = actionsViewModel,
            headerViewModel = headerViewModel,
            toastPaywallViewModel = toastPaywallViewModel,
            navUtils = navUtils,
            modifier = Modifier.testTag("SearchScreen"),
            gridState = gridState,
            contentPadding = paddingValues
        )

        // When the grid scrolls down, the bar fades out. It fades back in when scrolling reverses
        // upward.
        AnimatedVisibility(
            visible = gridState.isScrollingUp(),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // The tap lambda reads activeFilters when it runs, so SearchViewModel receives the
            // filters current at tap time, not those from the first composition.
            SearchBar(
                filterText = filterText,
                onSearchBarTapped = {
                    searchBarViewModel.onSearchBarTapped(activeFilters)
                },
                onClearTapped = searchBarViewModel::onClearTapped
            )
        }
    }
}

/**
 * Wraps the view-based SearchBarView so it can sit inside Compose, full width with horizontal and
 * top spacing.
 */
@Composable
private fun SearchBar(
    filterText: String,
    onSearchBarTapped: () -> Unit,
    onClearTapped: () -> Unit
) {
    // factory creates the view once. update runs again whenever filterText or the callbacks
    // change, reapplying the query text, both listeners and the background, so the view never
    // keeps stale values.
    AndroidView(
        factory = { context ->
            SearchBarView(context)
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                PaddingValues(
                    top = Spacing.searchBarTopPadding(),
                    start = Spacing.horizontalPadding(),
                    end = Spacing.horizontalPadding()
                )
            ),
        update = { view ->
            view.setQuery(filterText)
            view.setOnClickListener(onSearchBarTapped)
            view.setOnClearListener(onClearTapped)
            view.updateBackground()
        }
    )
}
