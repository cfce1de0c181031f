/*
 * Hosts the cruised screen: a fragment whose layout holds a ComposeView that draws a header, a tab
 * bar and a four-page pager. The first three pages are grids, and cruisedViewModel.tabModules
 * decides which module sits at each position. Tab selection flows both ways:
 * selectedTabIndexUpdates moves the pager, and page changes report back through onPageSelected.
 * Per-module view models come from Koin with string qualifiers built by gridModuleQualifier, so
 * one class yields a separate instance per module. Lifecycle callbacks refresh data, toggle screen
 * visibility and forward resume and pause to the paysheet view models, and navigation arguments
 * are read once and then removed.
 */
package com.appspot.scruffapp.features.cruised

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.appspot.scruffapp.base.BaseFragment
import com.appspot.scruffapp.databinding.CruisedFragmentBinding
import com.appspot.scruffapp.features.cruised.logic.CruisedScreenViewModel
import com.appspot.scruffapp.features.cruised.logic.CruisedViewModel
import com.appspot.scruffapp.features.grid.actions.GridActionsViewModel
import com.appspot.scruffapp.features.grid.logic.GridViewModel
import com.appspot.scruffapp.features.grid.paywall.viewmodel.PaysheetViewModel
import com.appspot.scruffapp.features.grid.screen.GridScreen
import com.appspot.scruffapp.features.grid.sort.drawer.SortDrawerViewModel
import com.appspot.scruffapp.library.grids.subbrand.SubBrandViewModel
import com.appspot.scruffapp.services.notification.NotificationHandler
import com.appspot.scruffapp.util.nav.openProfile
import com.daldario.designsystem.atomic.organisms.header.variants.NavigationHeaderVariant
import com.daldario.designsystem.components.pager.ContentPager
import com.daldario.designsystem.templates.ScreenTemplate
import com.daldario.enums.notifications.PushNotificationType
import com.daldario.enums.permissions.PermissionFeature
import com.daldario.enums.permissions.PermissionStatus
import com.daldario.models.cruised.CruisedTab
import com.daldario.models.streamingprofile.GridModule
import com.daldario.screens.theme.component.FilterButton
import com.daldario.screens.theme.component.TabBar
import com.daldario.viewmodels.cruised.CruisedEventViewModel
import com.daldario.viewmodels.home.HomeViewModel
import com.daldario.viewmodels.navigation.LocalNavigatorHolder.localNavigator as LocalNavigator
import com.daldario.viewmodels.permissions.PermissionRequest
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.compose.koinViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.StringQualifier
import org.koin.java.KoinJavaComponent
import unnamed.AppNavigation
import unnamed.BottomBarEvent
import unnamed.CruisedHeader
import unnamed.CruisedTabPage
import unnamed.FragmentLifecycleEvent
import unnamed.InjectedService
import unnamed.MatchHintHeader
import unnamed.MatchHintViewModel
import unnamed.NoBottomBarEvent
import unnamed.NotificationsPermissionDenied
import unnamed.NotificationsPermissionGranted
import unnamed.PaysheetHeader
import unnamed.ProfileDeserializer
import unnamed.asComposeState
import unnamed.rememberBannerHostState
import unnamed.rememberNavigationHeaderState

class CruisedFragment : BaseFragment() {
    /**
     * Guards against opening the target profile twice. It is saved in onSaveInstanceState and
     * restored in onCreate, and it is set both after a direct open in onViewSetup and on every
     * item from cruisedViewModel.navigationEvents.
     */
    var navigatedToProfile = false
    /**
     * Non-null only between onCreateView and onDestroyView. onViewSetup dereferences it with !!,
     * so it must run inside that window.
     */
    private var binding: CruisedFragmentBinding? = null
    private val notificationService: NotificationHandler by inject()
    private val cruisedViewModel: CruisedViewModel by viewModel()
    private val subBrandViewModel: SubBrandViewModel by viewModel()
    private val homeViewModel: HomeViewModel by viewModel()
    /**
     * Lazy, so the qualified instance is resolved on first access rather than at construction.
     * With the qualifier scheme below, its key ends in "_mutual_matches".
     */
    private val matchHintGridViewModel: MatchHintViewModel by lazy {
        getViewModel(
            qualifier = gridModuleQualifier<MatchHintViewModel>(GridModule.MUTUAL_MATCHES.name.lowercase(Locale.ROOT)),
        )
    }
    /**
     * The three paysheet view models share one class and differ only by module key ("woofs",
     * "looks", "mutual_matches"). They are first created when onResume, onPause or a grid header
     * touches them.
     */
    private val woofsPaysheetViewModel: PaysheetViewModel by lazy {
        getViewModel(
            qualifier = gridModuleQualifier<PaysheetViewModel>(GridModule.WOOFS.name.lowercase(Locale.ROOT)),
        )
    }
    private val looksPaysheetViewModel: PaysheetViewModel by lazy {
        getViewModel(
            qualifier = gridModuleQualifier<PaysheetViewModel>(GridModule.LOOKS.name.lowercase(Locale.ROOT)),
        )
    }
    private val matchesPaysheetViewModel: PaysheetViewModel by lazy {
        getViewModel(
            qualifier = gridModuleQualifier<PaysheetViewModel>(GridModule.MUTUAL_MATCHES.name.lowercase(Locale.ROOT)),
        )
    }
    private val screenViewModel: CruisedScreenViewModel by viewModel()
    /**
     * Built at construction so the permission callback is bound to this fragment. Any status other
     * than Granted is tracked as a denial.
     */
    private val notificationsPermissionsRequest =
        PermissionRequest(PermissionFeature.Notifications, this) { status: PermissionStatus ->
            val isGranted = status == PermissionStatus.Granted
            val analytics = cruisedViewModel.analytics
            if (isGranted) {
                analytics.track(NotificationsPermissionGranted)
            } else {
                analytics.track(NotificationsPermissionDenied)
            }
        }
    private val cruisedEventViewModel: CruisedEventViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a fresh start there is no bundle, so the flag is false. After recreation it keeps
        // whatever was saved, which stops a second profile open.
        navigatedToProfile =
            savedInstanceState != null && savedInstanceState.getBoolean(KEY_NAVIGATED_TO_PROFILE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val cruisedViewModel = cruisedViewModel
        // The "nav_arg" key is removed once read, so a later onCreateView with the same arguments
        // leaves initialTab null instead of forcing the tab again.
        val keyFromNavigation = arguments?.getString("nav_arg")
        cruisedViewModel.initialTab =
            if (keyFromNavigation != null) {
                arguments?.remove("nav_arg")
                // A key that matches no CruisedTab entry also yields null, the same as having no
                // argument.
                CruisedTab.entries.find { it.key == keyFromNavigation }
            } else {
                null
            }

        val binding = CruisedFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewSetup(view: View, savedInstanceState: Bundle?) {
        val binding = binding!!
        val composeView = binding.cruisedContent
        // Ties disposal of the composition to the view lifecycle, which matches the lifetime of
        // binding.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            CruisedAdapter()
        }
        // Consumed the same way as "nav_arg": the key is removed, so the deserialized profile is
        // opened at most once per argument set.
        val profileFromNavigation = arguments?.getString("target_profile")
        val targetProfile =
            if (profileFromNavigation != null) {
                arguments?.remove("target_profile")
                ProfileDeserializer.deserialize(profileFromNavigation)
            } else {
                null
            }
        // Both conditions are needed. Removing the key covers the next view setup, while
        // navigatedToProfile covers a restore where the saved flag says the profile was already
        // opened.
        if (targetProfile != null && !navigatedToProfile) {
            AppNavigation.profileNavigator.openProfile(requireContext(), targetProfile, true, null)
            navigatedToProfile = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Refresh also runs on every onResume, so the first appearance asks for data at both
        // points.
        cruisedViewModel.refresh()
        screenViewModel.start()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Clears pending Woof push notifications each time the screen comes back into view.
        notificationService.dismissNotifications(PushNotificationType.Woof)
        cruisedViewModel.refresh()
        // Paired with the false assignment in onPause, so the flag reflects the window between
        // resume and pause.
        screenViewModel.isScreenVisible = true
        woofsPaysheetViewModel.onScreenResumed()
        looksPaysheetViewModel.onScreenResumed()
        matchesPaysheetViewModel.onScreenResumed()
    }

    override fun onPause() {
        super.onPause()
        val args = arguments
        // Drops the "source" argument after the first pause, so later reads of the arguments no
        // longer see it.
        val isInit = args?.containsKey("source") == true
        if (isInit) {
            args?.remove("source")
        }
        cruisedViewModel.lifecycleEvents.publish(FragmentLifecycleEvent.Paused)
        screenViewModel.isScreenVisible = false
        woofsPaysheetViewModel.onScreenPaused()
        looksPaysheetViewModel.onScreenPaused()
        matchesPaysheetViewModel.onScreenPaused()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_NAVIGATED_TO_PROFILE, navigatedToProfile)
    }

    /**
     * Returns two disposables. Navigation events are subscribed on the io scheduler and observed
     * on the main thread, so the flag is written on the main thread.
     */
    override fun onSetupAliveFragmentRxJavaEventSubscriptions(): List<Disposable> {
        return emptyList<Disposable>() + listOf(
            cruisedViewModel.navigationEvents
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ navigatedToProfile = true }, { }),
            subBrandViewModel.events.subscribe { Unit },
        )
    }

    /**
     * Maps each emitted tab list to its resource titles through getString. An empty list maps to
     * an empty list, which CruisedAdapter uses as its initial value.
     */
    private fun Observable<List<CruisedTab>>.asTabItems(): Observable<List<String>> =
        map { tabs -> tabs.map { tab -> getString(tab.titleResId) } }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun CruisedAdapter() {
        // Each SortDrawerViewModel is bound to a fixed module, while the actions and grid view
        // models below are bound to whatever module tabModules places at positions 0, 1 and 2.
        val woofsSortDrawerViewModel: SortDrawerViewModel = koinViewModel(
            qualifier = gridModuleQualifier<SortDrawerViewModel>(GridModule.WOOFS.name.lowercase(Locale.ROOT)),
        )
        val looksSortDrawerViewModel: SortDrawerViewModel = koinViewModel(
            qualifier = gridModuleQualifier<SortDrawerViewModel>(GridModule.LOOKS.name.lowercase(Locale.ROOT)),
        )
        val matchesSortDrawerViewModel: SortDrawerViewModel = koinViewModel(
            qualifier = gridModuleQualifier<SortDrawerViewModel>(GridModule.MUTUAL_MATCHES.name.lowercase(Locale.ROOT)),
        )
        val firstActionsViewModel: GridActionsViewModel = koinViewModel(
            qualifier = gridModuleQualifier<GridActionsViewModel>(
                cruisedViewModel.tabModules.moduleAt(0).name.lowercase(Locale.ROOT)
            ),
        )
        val secondActionsViewModel: GridActionsViewModel = koinViewModel(
            qualifier = gridModuleQualifier<GridActionsViewModel>(
                cruisedViewModel.tabModules.moduleAt(1).name.lowercase(Locale.ROOT)
            ),
        )
        val thirdActionsViewModel: GridActionsViewModel = koinViewModel(
            qualifier = gridModuleQualifier<GridActionsViewModel>(
                cruisedViewModel.tabModules.moduleAt(2).name.lowercase(Locale.ROOT)
            ),
        )
        val firstGridViewModel: GridViewModel = koinViewModel(
            qualifier = gridModuleQualifier<GridViewModel>(
                cruisedViewModel.tabModules.moduleAt(0).name.lowercase(Locale.ROOT)
            ),
        )
        val secondGridViewModel: GridViewModel = koinViewModel(
            qualifier = gridModuleQualifier<GridViewModel>(
                cruisedViewModel.tabModules.moduleAt(1).name.lowercase(Locale.ROOT)
            ),
        )
        val thirdGridViewModel: GridViewModel = koinViewModel(
            qualifier = gridModuleQualifier<GridViewModel>(
                cruisedViewModel.tabModules.moduleAt(2).name.lowercase(Locale.ROOT)
            ),
        )
        val bannerState = rememberBannerHostState()
        // Starts as an empty list, so tabCount is 0 and the pager reports no pages until the first
        // tab list arrives.
        val tabItems = cruisedViewModel.tabs.asTabItems().subscribeAsState(emptyList()).value
        val selectedTabIndex = cruisedViewModel.selectedTabIndexUpdates
            .subscribeAsState(cruisedViewModel.currentTabIndex.value ?: 0)
        val tabCount = tabItems.size
        // initialPage only applies on first composition. Later changes to the selection move the
        // pager through the effect below.
        val pagerState = rememberPagerState(initialPage = selectedTabIndex.value) { tabCount }
        LaunchedEffect(selectedTabIndex.value, tabCount) {
            val target = selectedTabIndex.value
            // The range check skips moves while tabs are still loading. Example: target 2 with
            // tabCount 0 does nothing; once four tabs arrive the effect restarts because tabCount
            // is a key, and the pager animates to page 2.
            if (target in 0 until tabCount && pagerState.currentPage != target) {
                pagerState.animateScrollToPage(target)
            }
        }
        val isWoofsSortOpen = woofsSortDrawerViewModel.isDrawerOpen.subscribeAsState(false)
        val isLooksSortOpen = looksSortDrawerViewModel.isDrawerOpen.subscribeAsState(false)
        val isMatchesSortOpen = matchesSortDrawerViewModel.isDrawerOpen.subscribeAsState(false)
        val showsFilterIcon = cruisedViewModel.showsFilterIcon.subscribeAsState(false)
        val headerState = rememberNavigationHeaderState(NavigationHeaderVariant.Collapsible)
        val bottomBarEvent = homeViewModel.bottomBarEvents.subscribeAsState(NoBottomBarEvent)
        val showsSubBrand = asComposeState(subBrandViewModel.showsSubBrand, true)
        val showsSubBrandIndicator = asComposeState(subBrandViewModel.showsSubBrandIndicator, false)
        val navigator = LocalNavigator.current

        // Called before ScreenTemplate so bottom-bar events reach the grid of the currently
        // selected tab. It shares the header's scroll behavior so it can reset the collapsing
        // header.
        BottomBarEventAdapter(
            bottomBarEvent.value,
            selectedTabIndex.value,
            firstActionsViewModel,
            secondActionsViewModel,
            thirdActionsViewModel,
            cruisedEventViewModel,
            headerState.scrollBehavior,
        )

        ScreenTemplate(
            modifier = Modifier
                .semantics(mergeDescendants = false) { testTagsAsResourceId = true }
                .fillMaxSize(),
            scrollBehavior = headerState.scrollBehavior,
            bannerState = bannerState,
            header = {
                CruisedHeader(navigator, headerState, showsSubBrand.value, showsSubBrandIndicator.value)
            },
            headerActions = { },
            subHeader = {
                CruisedTabs(
                    pagerState,
                    tabItems,
                    selectedTabIndex.value,
                    isWoofsSortOpen.value,
                    isLooksSortOpen.value,
                    isMatchesSortOpen.value,
                    showsFilterIcon.value,
                    { index -> cruisedViewModel.selectTab(index) },
                    { index ->
                        listOf(firstActionsViewModel, secondActionsViewModel, thirdActionsViewModel)
                            .getOrNull(index)
                            ?.scrollToTop()
                    },
                )
            },
            content = { contentPadding, scrollConnection ->
                CruisedPagerAdapter(
                    contentPadding,
                    scrollConnection,
                    pagerState,
                    firstGridViewModel,
                    secondGridViewModel,
                    thirdGridViewModel,
                )
            },
        )
    }

    @Composable
    fun CruisedGridAdapter(
        module: GridModule,
        contentPadding: PaddingValues,
        scrollConnection: NestedScrollConnection,
        gridViewModel: GridViewModel = koinViewModel(
            qualifier = gridModuleQualifier<GridViewModel>(module.name.lowercase(Locale.ROOT)),
        ),
        onGridEvent: (Any?) -> Unit = {},
    ) {
        // Routes one grid page to GridScreen, choosing an optional header by module: woofs get a
        // paysheet header when cruisedViewModel reports it visible, mutual matches get a match
        // hint when it is visible, and every other module gets none.
        val gridState = gridViewModel.gridState
        val header: (@Composable () -> Unit)? = when (module) {
            // The visibility stream is subscribed inside this branch, so it is only collected
            // while a woofs page is composed.
            GridModule.WOOFS ->
                if (cruisedViewModel.isHeaderVisible(GridModule.WOOFS).subscribeAsState(false).value) {
                    { PaysheetHeader(woofsPaysheetViewModel) }
                } else {
                    null
                }

            GridModule.MUTUAL_MATCHES ->
                if (matchHintGridViewModel.isHintVisible.subscribeAsState(false).value) {
                    { MatchHintHeader(matchHintGridViewModel) }
                } else {
                    null
                }

            else -> null
        }
        GridScreen(
            scrollConnection,
            module,
            gridState,
            contentPadding,
            header = header,
            onGridEvent = onGridEvent,
        )
    }

    @Composable
    fun CruisedPagerAdapter(
        contentPadding: PaddingValues,
        scrollConnection: NestedScrollConnection,
        pagerState: PagerState,
        firstGridViewModel: GridViewModel,
        secondGridViewModel: GridViewModel,
        thirdGridViewModel: GridViewModel,
    ) {
        // Starts at -1, so the first run always counts as a page change and the initial page is
        // reported even when it is 0.
        val lastPage = remember { mutableIntStateOf(-1) }
        LaunchedEffect(pagerState.currentPage) {
            val currentPage = pagerState.currentPage
            if (lastPage.intValue != currentPage) {
                cruisedViewModel.onPageSelected(currentPage)
                // Only the grid at the current index is marked visible. Example: page 1 gives
                // false, true, false; page 3 (the non-grid tab page) marks all three invisible.
                listOf(firstGridViewModel, secondGridViewModel, thirdGridViewModel)
                    .forEachIndexed { index, gridViewModel -> gridViewModel.setVisible(index == currentPage) }
                lastPage.intValue = currentPage
            }
        }
        // Pages 0 to 2 each resolve their GridViewModel through the default koinViewModel
        // parameter, using the same module qualifier scheme. Page 3 is a CruisedTabPage that is
        // told whether it is the current page.
        ContentPager(
            listOf<@Composable () -> Unit>(
                { CruisedGridAdapter(cruisedViewModel.tabModules.moduleAt(0), contentPadding, scrollConnection) },
                { CruisedGridAdapter(cruisedViewModel.tabModules.moduleAt(1), contentPadding, scrollConnection) },
                { CruisedGridAdapter(cruisedViewModel.tabModules.moduleAt(2), contentPadding, scrollConnection) },
                { CruisedTabPage(contentPadding, pagerState.currentPage == 3) },
            ),
            pagerState,
            beyondViewportPageCount = CruisedTab.entries.size - 1,
        )
    }

    @Composable
    fun CruisedTabs(
        pagerState: PagerState,
        tabItems: List<String>,
        selectedTabIndex: Int,
        isWoofsSortOpen: Boolean,
        isLooksSortOpen: Boolean,
        isMatchesSortOpen: Boolean,
        showsFilterIcon: Boolean,
        onTabSelected: (Int) -> Unit,
        onTabReselected: (Int) -> Unit,
    ) {
        // The bar highlights pagerState.currentPage, while the filter icon receives the view
        // model's selectedTabIndex. The two can differ for a moment while the pager is animating.
        TabBar(
            pagerState.currentPage,
            tabItems,
            onTabSelected,
            onTabReselected,
            trailingContent = {
                FilterIcon(selectedTabIndex, isWoofsSortOpen, isLooksSortOpen, isMatchesSortOpen, showsFilterIcon)
            },
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun BottomBarEventAdapter(
        event: BottomBarEvent,
        selectedTabIndex: Int,
        firstActionsViewModel: GridActionsViewModel,
        secondActionsViewModel: GridActionsViewModel,
        thirdActionsViewModel: GridActionsViewModel,
        eventViewModel: CruisedEventViewModel,
        scrollBehavior: TopAppBarScrollBehavior,
    ) {
        // Keyed on the event alone: selectedTabIndex is read when the event changes, and a tab
        // switch with the same event does not dispatch again. Each new event resets the collapsing
        // header to fully expanded (offset 0).
        LaunchedEffect(event) {
            scrollBehavior.state.heightOffset = 0f
            // Index 0 and 1 map directly. Any other value, including the fourth tab's 3, falls to
            // the third actions view model.
            val actionsViewModel = when (selectedTabIndex) {
                0 -> firstActionsViewModel
                1 -> secondActionsViewModel
                else -> thirdActionsViewModel
            }
            eventViewModel.onBottomBarEvent(event, actionsViewModel)
        }
    }

    @Composable
    fun FilterIcon(
        tabIndex: Int,
        isWoofsSortOpen: Boolean,
        isLooksSortOpen: Boolean,
        isMatchesSortOpen: Boolean,
        isVisible: Boolean,
    ) {
        // The order of the first two tabs depends on whether woofs come first
        val woofsFirstTabFlag = cruisedViewModel.woofsFirstTabFlag
        // Picks which sort drawer's open state marks the button active. Example: with the flag on,
        // tab 0 reads woofs and tab 1 reads looks; with it off, tab 0 reads looks and tab 1 reads
        // woofs. Tab 2 always reads matches, and any other index is never active.
        val isActive = when (tabIndex) {
            0 -> if (!woofsFirstTabFlag.isEnabled()) isLooksSortOpen else isWoofsSortOpen
            1 -> if (woofsFirstTabFlag.isEnabled()) isLooksSortOpen else isWoofsSortOpen
            2 -> isMatchesSortOpen
            else -> false
        }
        // isActive is computed even when hidden, but the button only appears when isVisible is
        // true. A click passes the tab index to the view model.
        if (isVisible) {
            FilterButton(isActive, { cruisedViewModel.onFilterClicked(tabIndex) })
        }
    }

    companion object {
        /**
         * Bundle key shared by onSaveInstanceState and onCreate.
         */
        private const val KEY_NAVIGATED_TO_PROFILE = "navigated_to_profile"
        private val injectedService: Lazy<InjectedService> = KoinJavaComponent.inject(InjectedService::class.java)
    }
}

// Qualifies a view model instance per grid module: "<qualified class name>_<module key>"
private inline fun <reified T : Any> gridModuleQualifier(moduleKey: String): StringQualifier {
    // A class with no qualified name, such as an anonymous or local class, throws instead of
    // producing an ambiguous key.
    val className = T::class.qualifiedName
        ?: throw IllegalStateException("Anonymous classes or other classes without a name not supported")
    // Example: GridViewModel with key "mutual_matches" gives
    // "com.appspot.scruffapp.features.grid.logic.GridViewModel_mutual_matches". Callers lowercase
    // with Locale.ROOT, so the key does not change with the device locale.
    return StringQualifier(className + "_" + moduleKey)
}
