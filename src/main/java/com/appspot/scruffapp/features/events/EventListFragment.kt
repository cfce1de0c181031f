/*
 * Shows the events list with a floating sort menu, a section header and an empty view, and opens
 * an event's details when a row is tapped. The base list fragment drives the lifecycle: views are
 * inflated and cached, then the adapter is built over the data source, then the sort menu is wired
 * up, and refreshViews and scrolling keep the visibility of the header, list and empty view in
 * step with the adapter. Login state, the location hint and location status flow from the view
 * models into the adapter through Rx subscriptions. A scroll-to-top action arrives only while the
 * fragment is visible.
 */
package com.appspot.scruffapp.features.events

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import adapter.BaseListAdapter
import analytics.AnalyticsScreen
import com.appspot.scruffapp.IdRes
import com.appspot.scruffapp.LayoutRes
import com.appspot.scruffapp.base.BaseListFragment
import com.appspot.scruffapp.features.events.adapters.EventListAdapter
import com.appspot.scruffapp.features.events.datasources.EventListDataSource
import com.appspot.scruffapp.features.events.datasources.FilteredEventListDataSource
import com.appspot.scruffapp.features.events.logic.EventsViewModel
import com.appspot.scruffapp.services.data.datasource.EventQuerySortType
import com.appspot.scruffapp.widgets.LinearLayoutManager
import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu
import com.daldario.enums.analytics.AnalyticsSourceScreen
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.husband.account.viewmodel.AccountViewModel
import com.daldario.husband.permissions.PermissionRequest
import com.daldario.husband.permissions.registerPermissionRequest
import com.daldario.models.permissions.PermissionFeature
import design.IconRes
import icons.EventIconRes
import io.reactivex.disposables.Disposable
import com.daldario.network.apis.location.LocationService
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.SchedulerProvider

/**
 * Base list fragment that also listens for clicks on adapter rows.
 */
class EventListFragment : BaseListFragment(), BaseListAdapter.Listener {

    private val accountViewModel: AccountViewModel by viewModel()
    private val eventsViewModel: EventsViewModel by viewModel()
    private val locationService: LocationService by inject()
    private val scheduler: SchedulerProvider by inject()

    /**
     * Cached in inflateView; shows the section title of the first visible row.
     */
    private var headerText: TextView? = null

    private var listContainer: View? = null
    private var emptyView: View? = null
    /**
     * True when the data source does not support sorting, so showFilterMenu never reveals the
     * menu.
     */
    private var sortMenuHidden = false

    /**
     * The permission request's result is passed on to the view model as the display mode to track.
     */
    private val locationPermissionsRequest: PermissionRequest =
        registerPermissionRequest(this, PermissionFeature.LOCATION) { eventsViewModel.trackDisplayMode(it) }

    companion object {

        fun newInstance(): EventListFragment {
            return EventListFragment()
        }
    }

    override fun createScreenAnalytics(): AnalyticsScreen {
        return AnalyticsScreen(AppEventCategory.Events, AnalyticsSourceScreen.Events)
    }

    /**
     * These subscriptions live as long as the fragment does. Adapter updates use a safe cast, so
     * they are skipped when the adapter is not an EventListAdapter, for example before
     * setupAdapter has run.
     */
    override fun onSetupAliveFragmentRxJavaEventSubscriptions(): List<Disposable> =
        super.onSetupAliveFragmentRxJavaEventSubscriptions() + listOf(
            accountViewModel
                .observeLoginState()
                .G { reloadList() }
                .subscribe(),
            eventsViewModel
                .shouldShowEnableLocationHint
                .G { (getListAdapter() as? EventListAdapter)?.showEnableLocationHint(it) }
                .subscribe(),
            eventsViewModel
                .locationStatusChanges
                .r0(scheduler.main())
                .G { (getListAdapter() as? EventListAdapter)?.setLocationStatus(it) }
                .subscribe()
        )

    /**
     * Only ScrollToTop is handled; every other view action is ignored.
     */
    override fun onSetupVisibleFragmentRxJavaEventSubscriptions(): List<Disposable> =
        super.onSetupVisibleFragmentRxJavaEventSubscriptions() + listOf(
            eventsViewModel.actions.G0 {
                when (it) {
                    is EventsViewModel.ViewAction.ScrollToTop -> recyclerView?.smoothScrollToPosition(0)
                    else -> Unit
                }
            }
        )

    /**
     * Passing false keeps the layout from being attached to the container, since the base fragment
     * places the returned view itself.
     */
    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(
            LayoutRes.fragment_event_list,
            container,
            false
        ).apply {
            headerText = findViewById(IdRes.header_text)
            listContainer = findViewById(IdRes.list_container)
            emptyView = findViewById(IdRes.empty_view)
        }
    }

    /**
     * Both updateEmptyState and updateListState set listContainer visibility. Because
     * updateListState runs last, its choice is the one that stands.
     */
    override fun refreshViews() {
        refreshListViews()
        showFilterMenu()
        updateEmptyState()
        updateListState()
    }

    override fun onViewDestroyed() {
    }

    override fun onLoadStarted() {
    }

    /**
     * Each scroll recomputes which section header to show from the first visible row.
     */
    override fun onListScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onListScrolled(recyclerView, dx, dy)
        updateListState()
    }

    override fun setupAdapter(rootView: View) {
        // When no factory is set, the existing dataSource stays in place.
        dataSourceFactory?.let { dataSource = it.create(this) }

        setListAdapter(
            EventListAdapter(
                activity = requireActivity(),
                fragment = this,
                eventListDataSource = dataSource as EventListDataSource?,
                viewModel = eventsViewModel,
                locationService = locationService,
                locationPermissionRequest = locationPermissionsRequest
            )
        )
    }

    override fun setupViews(view: View) {
        super.setupViews(view)

        setupFilterMenu(view)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        // The view model is refreshed only after the base setup has finished in super.
        eventsViewModel.refresh()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so a permission change made while the fragment was in the
        // background is picked up.
        eventsViewModel.refreshLocationPermission()
    }

    /**
     * A null item, or a tap on a position with no item, does nothing.
     */
    override fun onItemClick(position: Int) {
        (getListAdapter()?.getItem(position) as Event?)?.let { openEventDetails(it) }
    }

    /**
     * Sets the sort on the adapter, reloads the list, updates the menu icon, and then records the
     * sort in analytics.
     */
    private fun applySortType(sortType: EventQuerySortType) {
        getListAdapter()?.apply {
            (this as EventListAdapter).setSortType(sortType)
            reload()
        }

        updateSortIcon(sortType)

        eventsViewModel.trackSort(sortType)
    }

    private fun openEventDetails(event: Event) {
        // The event goes to the details screen as its toString() text under the "event" key.
        Intent(activity, EventDetailsActivity::class.java)
            .apply { putExtra("event", event.toString()) }
            .also(::startActivity)
    }

    private fun updateSectionHeader(adapter: EventListAdapter, position: Int) {
        // findFirstVisibleItemPosition returns -1 when nothing is visible, so the header keeps its
        // previous text in that case.
        if (position >= 0) {
            headerText?.text = adapter.getSectionTitle(position)
            headerText?.visibility = View.VISIBLE
        }
    }

    private fun setupFilterMenu(view: View) {
        floatingActionMenu = view.findViewById<FloatingActionMenu>(IdRes.sort_menu)

        // Layouts without a sort_menu get no sorting setup, no initial load from here and no sort
        // icon.
        if (floatingActionMenu != null) {
            reloadList()

            // Sorting is only offered for the plain event list data source
            sortMenuHidden = dataSource !is EventListDataSource || dataSource is FilteredEventListDataSource

            // Each of the three buttons gets its vector icon and a click that applies its own sort
            // type.
            view.findViewById<FloatingActionButton>(IdRes.sort_all_button).also { button ->
                button.setImageDrawable(
                    VectorDrawableCompat.create(
                        resources,
                        EventIconRes.ic_sort_all,
                        null
                    )
                )

                button.setOnClickListener { applySortType(EventQuerySortType.All) }
            }
            view.findViewById<FloatingActionButton>(IdRes.sort_hot_button).also { button ->
                button.setImageDrawable(
                    VectorDrawableCompat.create(
                        resources,
                        IconRes.ic_hot,
                        null
                    )
                )

                button.setOnClickListener { applySortType(EventQuerySortType.Hot) }
            }
            view.findViewById<FloatingActionButton>(IdRes.sort_featured_button).also { button ->
                button.setImageDrawable(
                    VectorDrawableCompat.create(
                        resources,
                        EventIconRes.ic_sort_featured,
                        null
                    )
                )

                button.setOnClickListener { applySortType(EventQuerySortType.Featured) }
            }

            // Data is loaded here only when sorting is available and the source reports that it
            // still needs a load.
            if (!sortMenuHidden && dataSource?.isLoadRequired() == true) {
                loadData()
            }

            // The menu starts with the All icon, matching the default sort.
            updateSortIcon(EventQuerySortType.All)
        }
    }

    private fun updateListState() {
        val layoutManager = recyclerView?.layoutManager as LinearLayoutManager?
        val adapter = getListAdapter() as EventListAdapter?

        if (adapter?.shouldHideList() == true) {
            listContainer?.visibility = View.GONE
        } else {
            listContainer?.visibility = View.VISIBLE
            // The elvis return leaves updateListState entirely when there is no layout manager, so
            // the header is left unchanged.
            adapter?.let { updateSectionHeader(it, layoutManager?.findFirstVisibleItemPosition() ?: return) }
        }
    }

    private fun updateEmptyState() {
        val adapter = getListAdapter() as EventListAdapter?

        if (adapter?.itemCount == 0) {
            listContainer?.visibility = View.GONE
            emptyView?.visibility = View.VISIBLE
        } else {
            listContainer?.visibility = View.VISIBLE
            emptyView?.visibility = View.GONE
        }
    }

    private fun showFilterMenu() {
        // This only ever makes the menu visible. When sorting is hidden, it leaves the current
        // visibility alone.
        floatingActionMenu
            ?.let { if (!sortMenuHidden) it.setVisibility(View.VISIBLE) }
    }

    private fun updateSortIcon(sortType: EventQuerySortType) {
        floatingActionMenu?.let {
            // Hot and Featured have their own icons. All, and any other sort type, falls back to
            // the "all" icon.
            val drawableRes = when (sortType) {
                EventQuerySortType.Hot -> EventIconRes.ic_menu_sort_hot
                EventQuerySortType.Featured -> EventIconRes.ic_menu_sort_featured
                else -> EventIconRes.ic_menu_sort_all
            }

            it.menuIconView.setImageDrawable(VectorDrawableCompat.create(resources, drawableRes, null))
        }
    }
}
