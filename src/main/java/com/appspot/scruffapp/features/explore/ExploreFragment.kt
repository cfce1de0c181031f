/*
 * Runs the Explore screen: a ViewPager2 of pages built from exploreViewModel.tabs, with a Compose
 * header and tab bar drawn into the binding's tabs view. Page swipes, tab-bar taps and a "nav_arg"
 * argument all go through exploreViewModel.selectTab, and taps also move the pager, so the pager
 * position and the selected index stay in step. The header switches between a titled header with
 * actions and a search header, driven by subBrandController's top bar state; search callbacks go
 * to the Venture fragment that the pager adapter finds. Reselecting Explore in the bottom bar, or
 * a tab in the tab bar, sends a scroll-to-top action to that tab's view model and then resets the
 * bottom bar event.
 */
package com.appspot.scruffapp.features.explore

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.viewpager2.widget.ViewPager2

import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.BaseFragment
import com.appspot.scruffapp.features.venture.VentureTripListActivity
import com.appspot.scruffapp.library.grids.subbrand.SubBrandController
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles.Component
import com.daldario.designsystem.atomic.atoms.spacer.Spacer
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole
import com.daldario.designsystem.atomic.organisms.header.NavigationHeader
import com.daldario.designsystem.atomic.organisms.header.SearchNavigationHeader
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRole
import com.daldario.designsystem.components.SearchBar
import com.daldario.designsystem.theme.ThemeLocal.LocalAppTheme
import com.daldario.enums.home.HomeTab
import com.daldario.models.explore.ExploreTab
import com.daldario.screens.app.AppTheme
import com.daldario.screens.events.SortEventsSheet
import com.daldario.screens.theme.component.SortOptionsButton
import com.daldario.screens.theme.component.TabBar
import com.daldario.viewmodels.events.EventsFilterViewModel
import com.daldario.viewmodels.events.EventsViewModel
import com.daldario.viewmodels.explore.ExploreViewModel
import com.daldario.viewmodels.home.HomeViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import unnamed.BottomBarEvent
import unnamed.EventsScrollToTopAction
import unnamed.ExploreFragmentBinding
import unnamed.ExplorePagerAdapter
import unnamed.HeaderAction
import unnamed.NoBottomBarEvent
import unnamed.ProfileEditorNavigator
import unnamed.SearchBarState
import unnamed.TabItem
import unnamed.TabReselectedEvent
import unnamed.TopBarState
import unnamed.VentureScrollToTopAction
import unnamed.VentureViewModel
import unnamed.checkProfileRequirement
import com.daldario.designsystem.atomic.organisms.header.roles.rememberOrganismsNavigationHeaderConfig

class ExploreFragment : BaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; every `!!` below relies on running only
     * while the view exists.
     */
    private var binding: ExploreFragmentBinding? = null

    /**
     * Created in onViewCreated; the search helpers reach it with ?. so they do nothing before it
     * exists.
     */
    private var pagerAdapter: ExplorePagerAdapter? = null

    private val profileEditorNavigator: ProfileEditorNavigator by inject()

    private val subBrandController: SubBrandController by viewModel()

    private val homeViewModel: HomeViewModel by viewModel()

    private val exploreViewModel: ExploreViewModel by viewModel()

    private val eventsViewModel: EventsViewModel by viewModel()

    private val venturesViewModel: VentureViewModel by viewModel()

    private val eventsFilterViewModel: EventsFilterViewModel by viewModel()

    /**
     * Mirrors swipes into the view model; it is registered in onViewCreated and unregistered in
     * onDestroyView because this object outlives each view.
     */
    private val pageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                exploreViewModel.selectTab(position)
            }
        }

    /**
     * Handed to the pager adapter so that picking an item in the Venture content hides the search
     * header and resets the Venture fragment's search.
     */
    private val onVentureItemSelected = {
        closeSearch()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        pagerAdapter = ExplorePagerAdapter(this, exploreViewModel.tabs, onVentureItemSelected)
        configureTabView()
        binding!!.pager.adapter = pagerAdapter
        // ViewPager2 keeps one page on each side of the current one alive, so neighbouring tabs
        // keep their state while swiping.
        binding!!.pager.offscreenPageLimit = 1
        binding!!.pager.registerOnPageChangeCallback(pageChangeCallback)
        // Defaults to the first tab; a "nav_arg" argument below may then override it.
        exploreViewModel.selectTab(0)
        arguments?.let {
            val safeTabName = it.getString("nav_arg")
            if (safeTabName != null) {
                // The key is removed once read, so a later recreation of the view starts on the
                // first tab again instead of reapplying the deep link.
                it.remove("nav_arg")
                // valueOf throws IllegalArgumentException when the string names no ExploreTab.
                // indexOf gives -1 for a tab missing from this screen's list, which the check
                // below skips. For example, if tabs were [Events, Venture], "Venture" would give
                // index 1, and both the view model and the pager would move to it.
                val exploreTab = ExploreTab.valueOf(safeTabName)
                val tabIndex = exploreViewModel.tabs.indexOf(exploreTab)
                if (tabIndex >= 0) {
                    exploreViewModel.selectTab(tabIndex)
                    binding!!.pager.setCurrentItem(tabIndex)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The root is inflated without attaching, bound for later access, and returned to the
        // fragment framework.
        val view = inflater.inflate(R.layout.explore_fragment, container, false)
        binding =
            ExploreFragmentBinding.bind(
                view,
            )
        return view
    }

    override fun onDestroyView() {
        // The callback is unregistered before the binding is cleared, because afterwards the pager
        // can no longer be reached.
        binding?.pager?.unregisterOnPageChangeCallback(pageChangeCallback)
        binding = null
        super.onDestroyView()
    }

    // region Header and Tabs

    private fun configureTabView() {
        // Titles are resolved once here with getString, so the tab labels are fixed for the life
        // of this view.
        binding!!.tabs.apply {
            val tabs =
                exploreViewModel.tabs.map { tab ->
                    val titleResId =
                        when (tab) {
                            ExploreTab.FilmFestival -> R.string.explore_film_festival_tab_title
                            ExploreTab.Events -> R.string.explore_events_tab_title
                            ExploreTab.Venture -> R.string.explore_venture_tab_title
                        }
                    TabItem(getString(titleResId))
                }
            // Disposes the composition when the view tree's lifecycle is destroyed, which ties it
            // to the fragment's view rather than to the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    ExploreNavigationHeaderAdapter(tabs)
                }
            }
        }
    }

    @Composable
    private fun ExploreNavigationHeaderAdapter(tabs: List<TabItem>) {
        // Each stream starts from a fallback until it first emits: an empty TopBarState, no bottom
        // bar event, sort hidden and no filtering.
        val topBarState by subBrandController.topBarState.collectAsState(TopBarState())
        val bottomBarEvent by homeViewModel.bottomBarEvents.subscribeAsState(NoBottomBarEvent)
        val selectedTabIndex by exploreViewModel.selectedTabIndex.asState()
        val shouldShowSortOptions by exploreViewModel.shouldShowSortOptions.subscribeAsState(false)
        val isFiltering by eventsFilterViewModel.isFiltering.subscribeAsState(false)
        // The search header needs both a visible search bar and a non-null state; this check is
        // what keeps the `!!` in the SearchBar call from failing.
        val showCloseSearch = topBarState.searchBar.isVisible && topBarState.searchBar.state != null
        // Search and trips actions appear only on the Venture tab; an out-of-range index makes
        // getOrNull return null, which leaves the actions empty.
        val showTripsAction =
            exploreViewModel.tabs.getOrNull(selectedTabIndex) == ExploreTab.Venture
        val topBarTheme = rememberOrganismsNavigationHeaderConfig(NavigationHeaderRole.Default)
        // Receives the current selected index on each recomposition, so a scroll-to-top targets
        // whichever tab is showing.
        HandleBottomBarEvents(bottomBarEvent, selectedTabIndex)
        Column {
            Spacer(Component.Cozy)
            if (showCloseSearch) {
                SearchNavigationHeader(
                    topBarTheme,
                    {
                        topBarState.searchBar.state?.onDismiss?.invoke()
                    },
                    {
                        SearchBar(topBarState.searchBar.state!!)
                    },
                    minHeight = LocalAppTheme.current.dimensions.navigationHeaderHeight,
                )
            } else {
                val title = stringResource(R.string.explore_page_title)
                val actions =
                    if (showTripsAction) {
                        listOf(
                            HeaderAction(
                                IconButtonRole.SearchFilled,
                                stringResource(R.string.search),
                                { showSearch() },
                            ),
                            HeaderAction(
                                IconButtonRole.VentureTrips,
                                stringResource(R.string.venture_list_location_trips_menu),
                                { navigateToTrips() },
                            ),
                        )
                    } else {
                        emptyList()
                    }
                NavigationHeader(
                    title,
                    topBarTheme,
                    actions,
                    minHeight = LocalAppTheme.current.dimensions.navigationHeaderHeight,
                )
            }
            Spacer(Component.Cozy)
            TabBar(
                selectedTabIndex,
                tabs,
                ::onTabSelected,
                ::handleScrollToTop,
            ) {
                // The sort button fills the tab bar's trailing slot only when the view model asks
                // for it; a tap opens the sort sheet in the child fragment manager.
                if (shouldShowSortOptions) {
                    SortOptionsButton(
                        isFiltering,
                        {
                            SortEventsSheet().show(childFragmentManager, "SORT_EVENTS_SHEET")
                        },
                    )
                }
            }
        }
    }

    // endregion

    // region Actions

    private fun onTabSelected(index: Int) {
        // Updates both the view model and the pager; if the page changes, ViewPager2 also fires
        // pageChangeCallback, which selects the same index again.
        exploreViewModel.selectTab(index)
        binding!!.pager.setCurrentItem(index)
    }

    private fun showSearch() {
        // Nothing happens if the Venture fragment cannot be found. Otherwise query, clear and
        // submit go to that fragment, and dismiss hides the search header as well as resetting the
        // fragment.
        pagerAdapter?.findVentureFragment(childFragmentManager)?.let { fragment ->
            val state =
                SearchBarState(
                    onQueryChange = { fragment.onQueryTextChange(it) },
                    onClear = { fragment.onClose() },
                    onSubmit = { fragment.submitQuery(it) },
                    onDismiss = {
                        closeSearch()
                        fragment.onClose()
                    },
                )
            // Giving the top bar a search state makes showCloseSearch true on the next
            // recomposition, which swaps in the search header.
            subBrandController.updateTopBar(showSearchInput = true, searchState = state)
        }
    }

    private fun navigateToTrips() {
        val context = requireContext()
        // Trips need a profile: the first callback handles a missing one, the second opens the list
        checkProfileRequirement(
            context,
            R.string.venture_trip_list_profile_required_message,
            subBrandController.profileRepository.hasProfile(),
            { profileEditorNavigator.openProfileEditor(context) },
            { requireContext().startActivity(Intent(requireActivity(), VentureTripListActivity::class.java)) },
        )
    }

    private fun closeSearch() {
        // Hides the search input first and then resets the Venture fragment's search; it is
        // reached from item selection and from the search dismiss callback.
        subBrandController.updateTopBar(showSearchInput = false)
        pagerAdapter?.findVentureFragment(childFragmentManager)?.onClose()
    }

    private fun handleScrollToTop(position: Int) {
        // FilmFestival and an out-of-range position send no action, but the bottom bar event below
        // is still cleared.
        when (exploreViewModel.tabs.getOrNull(position)) {
            ExploreTab.Events -> eventsViewModel.actions.onNext(EventsScrollToTopAction)
            ExploreTab.Venture -> venturesViewModel.actions.onNext(VentureScrollToTopAction)
            ExploreTab.FilmFestival -> Unit
            null -> Unit
        }
        // Clears the handled bottom bar event
        homeViewModel.bottomBarEventsSubject.onNext(NoBottomBarEvent)
    }

    @Composable
    private fun HandleBottomBarEvents(
        bottomBarEvent: BottomBarEvent,
        selectedTabIndex: Int,
    ) {
        // Keyed on the event, so the effect reruns only when the event changes. Because
        // handleScrollToTop publishes NoBottomBarEvent, a second reselect of Explore arrives as a
        // new change and triggers the effect again.
        LaunchedEffect(bottomBarEvent) {
            // Only reselects of the Explore bottom tab count; selectedTabIndex then picks the page
            // to scroll, so an index pointing at Venture sends VentureScrollToTopAction.
            if (bottomBarEvent is TabReselectedEvent && bottomBarEvent.tab == HomeTab.Explore) {
                handleScrollToTop(selectedTabIndex)
            }
        }
    }

    // endregion
}
