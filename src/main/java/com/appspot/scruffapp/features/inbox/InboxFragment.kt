/*
 * Hosts the inbox screen: a Compose header with a title, an overflow menu and a two-tab bar sits
 * above a ViewPager2 whose pages come from InboxPagerAdapter. The selected tab is held in one
 * mutable int state that the pager callback, the tab bar and the saved instance state all read and
 * write, so the header recomposes whenever the page changes. Reselecting a tab, or the Messages
 * home tab being selected, sends a scroll-to-top request to the chats or albums view model. On the
 * albums tab a filter button opens a sort drawer for the received-albums grid module.
 */
package com.appspot.scruffapp.features.inbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.viewpager2.widget.ViewPager2
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.BaseFragment
import com.appspot.scruffapp.features.grid.actions.GridActionsViewModel
import com.appspot.scruffapp.features.grid.sort.drawer.SortGridDrawerFragment
import com.appspot.scruffapp.features.inbox.chats.ChatsViewModel
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.atomic.atoms.spacer.Spacer
import com.daldario.designsystem.atomic.organisms.header.NavigationHeader
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRole
import com.daldario.designsystem.atomic.organisms.overflowmenu.OverflowMenu
import com.daldario.designsystem.theme.ThemeLocal
import com.daldario.models.AppFlavor
import com.daldario.enums.home.HomeTab
import com.daldario.models.inbox.InboxTab
import com.daldario.models.streamingprofile.GridModule
import com.daldario.screens.app.MdpTheme
import com.daldario.screens.theme.component.FilterButton
import com.daldario.screens.theme.component.TabBar
import com.daldario.viewmodels.grid.sort.SortViewModel
import com.daldario.viewmodels.home.HomeViewModel
import com.daldario.viewmodels.inbox.InboxViewModel
import io.reactivex.disposables.Disposable
import org.koin.android.ext.android.getKoinScope
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.viewmodel.resolveViewModel
import org.koin.core.qualifier.named
import localdata.Analytics
import unnamed.HomeTabEventHandled
import unnamed.HomeTabSelected
import unnamed.InboxFragmentBinding
import unnamed.InboxPagerAdapter
import unnamed.MarkAllChatsReadEvent
import unnamed.MarkAllChatsReadUnavailableEvent
import unnamed.OpenGridModuleEvent
import unnamed.OverflowMenuItem
import unnamed.ScrollChatsToTopEvent
import unnamed.TabItem
import com.daldario.designsystem.atomic.organisms.header.roles.rememberOrganismsNavigationHeaderConfig

class InboxFragment : BaseFragment() {
    private val inboxViewModel: InboxViewModel by viewModel()
    private val homeViewModel: HomeViewModel by activityViewModel()

    private var binding: InboxFragmentBinding? = null

    /**
     * Restored in onCreate and written back in onSaveInstanceState.
     */
    private var scrollToAlbumsHandled = false
    private val chatsViewModel: ChatsViewModel by viewModel()
    private val appFlavorProvider: Analytics by inject()

    /**
     * Resolved in the activity's store under a qualifier built from class name and module, e.g.
     * "GridActionsViewModel_albums_received", so any other resolver using that same key in this
     * activity gets the same instance. Being lazy, requireActivity runs only on first use, which
     * is the albums branch of scrollToTopFor.
     */
    private val gridActionsViewModel: GridActionsViewModel by lazy {
        val module = GridModule.ALBUMS_RECEIVED
        val className = GridActionsViewModel::class.simpleName
            ?: throw IllegalArgumentException("Anonymous classes or other classes without a name not supported")
        val viewModelKey = "${className}_${module.name.lowercase()}"
        val activity = requireActivity()
        resolveViewModel(
            GridActionsViewModel::class,
            activity.viewModelStore,
            null,
            activity.defaultViewModelCreationExtras,
            named(viewModelKey),
            getKoinScope(),
            null
        )
    }

    /**
     * Compose state rather than a plain field, so writes from the pager callback or the tab bar
     * recompose the header and move the selection highlight.
     */
    private val selectedTab = mutableIntStateOf(InboxTab.Chats.value)

    /**
     * Same key scheme as the grid actions model, e.g. "SortViewModel_albums_received", but
     * resolved in this fragment's own store, so the filter flag read by the header is scoped to
     * this fragment.
     */
    private val sortViewModel: SortViewModel by lazy {
        val module = GridModule.ALBUMS_RECEIVED
        val className = SortViewModel::class.simpleName
            ?: throw IllegalArgumentException("Anonymous classes or other classes without a name not supported")
        val viewModelKey = "${className}_${module.name.lowercase()}"
        resolveViewModel(
            SortViewModel::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            named(viewModelKey),
            getKoinScope(),
            null
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On a first creation the bundle is null, so the flag starts false and the tab falls back
        // to Chats.
        scrollToAlbumsHandled = savedInstanceState?.getBoolean(KEY_SCROLL_TO_ALBUMS_HANDLED) ?: false
        val tabIndex = savedInstanceState?.getInt(KEY_SELECTED_TAB_INDEX) ?: InboxTab.Chats.value
        selectedTab.intValue = tabIndex
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = InboxFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onSetupView(
        view: View,
        savedInstanceState: Bundle?
    ) {
        binding!!.composeView.apply {
            // Ties the composition's lifetime to the view tree, which matches the binding being
            // dropped in onDestroyView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MdpTheme {
                    InboxNavigationHeaderAdapter()
                }
            }
        }

        binding!!.pager.apply {
            adapter = InboxPagerAdapter(childFragmentManager, lifecycle)

            // Swiping is off, so the page changes only through the tab bar or setCurrentItem.
            isUserInputEnabled = false

            registerOnPageChangeCallback(pageChangeCallback)
            // The jump to the restored tab is posted so it runs on a later message-loop pass,
            // after the adapter assignment above.
            post { setCurrentItem(selectedTab.intValue) }
        }
    }

    /**
     * Copies the visible page back into selectedTab, so the header and the saved index follow the
     * pager even when it is moved by setCurrentItem.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            selectedTab.intValue = position
        }
    }

    /**
     * When the home screen reports the Messages tab as selected, the currently shown inbox tab is
     * scrolled to top and HomeTabEventHandled is pushed on resetEvents; other events are ignored.
     */
    override fun onSetupVisibleFragmentRxJavaEventSubscriptions(): List<Disposable> {
        return emptyList<Disposable>() +
            listOf(
                homeViewModel.homeTabEvents.subscribe { event ->
                    if (event is HomeTabSelected && event.tab == HomeTab.Messages) {
                        val tabIndex = getSelectedTabIndex()
                        scrollToTopFor(tabIndex)
                        homeViewModel.resetEvents.onNext(HomeTabEventHandled)
                    }
                }
            )
    }

    private fun getSelectedTabIndex(): Int {
        return selectedTab.intValue
    }

    /**
     * Indexes other than Chats or Albums do nothing.
     */
    private fun scrollToTopFor(tabIndex: Int) {
        when (tabIndex) {
            InboxTab.Chats.value -> chatsViewModel.events.onNext(ScrollChatsToTopEvent)
            InboxTab.Albums.value -> gridActionsViewModel.scrollToTop()
        }
    }

    /**
     * Looking the drawer up by tag means repeated taps while it is visible do not open a second
     * copy; a new one is shown when none exists or the old one is hidden.
     */
    private fun onFilterTap() {
        val drawer = childFragmentManager.findFragmentByTag(FILTER_DRAWER_TAG)
        if (drawer == null || !drawer.isVisible) {
            val fragment = SortGridDrawerFragment()
            fragment.arguments = Bundle().apply {
                // Passing ALBUMS_RECEIVED makes the drawer work on the same module used in the
                // sortViewModel key.
                putSerializable("filter_drawer_module", GridModule.ALBUMS_RECEIVED)
            }
            fragment.show(childFragmentManager, FILTER_DRAWER_TAG)
        }
    }

    @Composable
    private fun InboxNavigationHeaderAdapter() {
        // Starts as false, so the filter button shows as not filtering until the first emission.
        val isAlbumsFiltering by sortViewModel.isFiltering.subscribeAsState(false)
        val uiState by inboxViewModel.uiState.collectAsState()
        val tabs = listOf(
            TabItem(title = getString(R.string.chats)),
            TabItem(title = getString(R.string.chat_gallery_albums), hasBadge = uiState.showAlbumsBadge)
        )
        val overflowExpanded = uiState.isOverflowMenuExpanded
        // Reading selectedTab during composition makes this block recompose when the tab changes.
        val isChatsTab = getSelectedTabIndex() == InboxTab.Chats.value

        // The menu is collapsed first; the availability check then picks which of the two events
        // the chats side receives.
        val markAllConversationsAsRead = OverflowMenuItem(
            title = stringResource(R.string.store_summary_clear_unread_title),
            onClick = {
                inboxViewModel.setOverflowMenuExpanded(false)
                if (chatsViewModel.markAllReadAvailability.isAvailable()) {
                    chatsViewModel.events.onNext(MarkAllChatsReadEvent)
                } else {
                    chatsViewModel.events.onNext(MarkAllChatsReadUnavailableEvent)
                }
            }
        )

        // Only the ZALMELIX flavor gets the two grid shortcuts. Mark-all-read is always the last
        // item.
        val items = if (appFlavorProvider.getFlavor() == AppFlavor.ZALMELIX) {
            listOf(
                OverflowMenuItem(
                    title = stringResource(R.string.grid_messages_grid_unread_header),
                    onClick = {
                        inboxViewModel.setOverflowMenuExpanded(false)
                        navigator.navigate(OpenGridModuleEvent(GridModule.UNREAD_INBOX))
                    }
                ),
                OverflowMenuItem(
                    title = stringResource(R.string.recent),
                    onClick = {
                        inboxViewModel.setOverflowMenuExpanded(false)
                        navigator.navigate(OpenGridModuleEvent(GridModule.RECENT_INBOX))
                    }
                ),
                markAllConversationsAsRead
            )
        } else {
            listOf(markAllConversationsAsRead)
        }

        Column {
            Spacer(SpacingRoles.Component.Cozy)
            NavigationHeader(
                title = stringResource(R.string.inbox_page_title),
                colors = rememberOrganismsNavigationHeaderConfig(NavigationHeaderRole.Default),
                height = ThemeLocal.current.dimensions.navigationHeaderHeight,
                trailingContent = {
                    if (isChatsTab) {
                        // The overflow menu is rendered only while the Chats tab is selected.
                        OverflowMenu(
                            expanded = overflowExpanded,
                            onExpandedChange = { expanded -> inboxViewModel.setOverflowMenuExpanded(expanded) },
                            items = items
                        )
                    }
                }
            )
            Spacer(SpacingRoles.Component.Cozy)
            // onTabSelected writes the state before moving the pager; the pager callback then
            // writes the same index again, leaving the value unchanged.
            TabBar(
                selectedIndex = getSelectedTabIndex(),
                tabs = tabs,
                onTabSelected = { index ->
                    selectedTab.intValue = index
                    binding!!.pager.currentItem = getSelectedTabIndex()
                },
                onTabReselected = ::scrollToTopFor,
                trailingContent = {
                    if (getSelectedTabIndex() == InboxTab.Albums.value) {
                        // The filter button appears only on the Albums tab.
                        FilterButton(
                            isFiltering = isAlbumsFiltering,
                            onClick = ::onFilterTap
                        )
                    }
                }
            )
        }
    }

    override fun onDestroyView() {
        // Unregistering must happen before the binding is cleared, since the pager is unreachable
        // afterwards; the non-null assertion relies on onCreateView having run.
        binding!!.pager.unregisterOnPageChangeCallback(pageChangeCallback)
        binding = null

        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putBoolean(KEY_SCROLL_TO_ALBUMS_HANDLED, scrollToAlbumsHandled)
        // Stored so onCreate can restore the same tab after recreation.
        outState.putInt(KEY_SELECTED_TAB_INDEX, getSelectedTabIndex())
    }

    companion object {
        private const val KEY_SCROLL_TO_ALBUMS_HANDLED = "scroll_to_albums_handled"
        private const val KEY_SELECTED_TAB_INDEX = "selected_tab_index"
        private const val FILTER_DRAWER_TAG = "inbox_filter_drawer"
    }
}
