/*
 * Shows events in a refreshable list with a floating sort menu, a distance header that follows
 * scrolling and an empty-state view. createContentView keeps the header and empty views. initView
 * builds the presenter and the EventListAdapter held in viewScope. onViewsCreated wires the sort
 * buttons. A chosen sort is stored on the adapter's data source, the list refreshes, the icon
 * changes and analytics are logged. Tapping an event opens EventDetailsActivity with the event
 * passed as JSON.
 */
package com.appspot.scruffapp.features.events

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.appspot.scruffapp.R
import com.appspot.scruffapp.widgets.LinearLayoutManager
import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu
import com.daldario.dto.events.EventDTO
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.enums.events.EventQuerySortType
import io.reactivex.disposables.Disposable
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AlbumSelectionListener
import unnamed.AnalyticsEvent5
import unnamed.EventCountLocalSource
import unnamed.EventListAdapter
import unnamed.EventListDataSource
import unnamed.EventSourceHolder
import unnamed.EventViewModel
import unnamed.FilterTappedEvent
import unnamed.JsonMapperHolder
import unnamed.ProfileEventsSection
import unnamed.RefreshableListFragment

/**
 * Displays the list of events.
 */
class LegacyEventListFragment : RefreshableListFragment(), AlbumSelectionListener {
    override val pageDescriptor: AnalyticsEvent5
        get() = AnalyticsEvent5(AppEventCategory.Events)

    /**
     * Both are resolved lazily through Koin on first access.
     */
    private val dataSource: EventSourceHolder by viewModel()
    private val viewModel: EventViewModel by viewModel()

    // Event Distance Headers
    private var distanceHeaderFrame: View? = null
    private var distanceHeaderText: TextView? = null

    // No Events View
    private var noEventsView: View? = null

    /**
     * Each emission from the data source reapplies the theme colors, and the emitted value itself
     * is ignored.
     */
    override fun onSetupAliveFragmentRxJavaEventSubscriptions(): List<Disposable> {
        val disposable =
            dataSource.observable
                .doOnNext { applyThemeColors() }
                .subscribe()
        return emptyList<Disposable>() + listOf(disposable)
    }

    override fun onViewSetup(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewSetup(view, savedInstanceState)
        // Reset the stored event count and publish the stored value
        val eventCountRepository = viewModel.eventCountUseCase.repository
        val localSource = eventCountRepository.localSource as EventCountLocalSource
        // Writes 0 under "current_event_count", then reads that key back from the shared
        // preferences and pushes the result to eventCountSubject. Observers of the count therefore
        // get the stored value each time the view is set up.
        localSource.preferenceStore.putInt(0, "current_event_count")
        eventCountRepository.eventCountSubject.onNext(
            localSource.preferenceStore.sharedPreferences.getInt("current_event_count", 0),
        )
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        // attachToRoot is false, so the caller adds the view. The later code reaches the three
        // views only through safe calls.
        val v = inflater.inflate(R.layout.legacy_event_list_fragment, container, false)
        distanceHeaderText = v.findViewById(R.id.event_distance_header)
        distanceHeaderFrame = v.findViewById(R.id.view_item_event_distance_header_frame)
        noEventsView = v.findViewById(R.id.no_events)
        return v
    }

    override fun onListScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int,
    ) {
        super.onListScrolled(recyclerView, dx, dy)
        // Recomputed on every scroll callback so that the header tracks the first visible row.
        updateDistanceHeader()
    }

    override fun initView(view: View) {
        // listPresenter is replaced only when a listener is present. The adapter receives it cast
        // to EventListDataSource, or null.
        listener?.let { listPresenter = it.createListFragment(this) }
        viewScope = EventListAdapter(requireActivity(), this, listPresenter as EventListDataSource?, viewModel)
    }

    /**
     * Set in onViewsCreated and read in onLoaded. It stays false if the layout has no fab_menu.
     */
    private var isSortingDisabled: Boolean = false

    override fun onViewsCreated(view: View) {
        val actionMenu = view.findViewById<FloatingActionMenu>(R.id.fab_menu)
        this.actionMenu = actionMenu
        if (actionMenu != null) {
            applyThemeColors()

            // Disable sorting for profile specific events
            this.isSortingDisabled = listPresenter !is EventListDataSource || listPresenter is ProfileEventsSection

            // -- Sort All
            val sortAll = view.findViewById<FloatingActionButton>(R.id.menu_item_sort_all)
            sortAll.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_event_distance, null))
            sortAll.setOnClickListener { setSortType(EventQuerySortType.All) }

            // -- Sort Popular / Hot
            val sortPopular = view.findViewById<FloatingActionButton>(R.id.menu_item_sort_hot)
            sortPopular.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_flame_filled, null))
            sortPopular.setOnClickListener { setSortType(EventQuerySortType.Popular) }

            // -- Sort Sponsored / Featured
            val sortFeatured = view.findViewById<FloatingActionButton>(R.id.menu_item_sort_featured)
            sortFeatured.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_event_featured, null))
            sortFeatured.setOnClickListener { setSortType(EventQuerySortType.Sponsored) }

            // The loading indicator appears only when sorting is enabled and the presenter is
            // active; onLoaded hides it.
            if (!isSortingDisabled && listPresenter?.isActive == true) {
                showLoading()
            }

            // Starts with All, which updateSortIcon maps to the distance-sorted drawable.
            updateSortIcon(EventQuerySortType.All)
        }
    }

    fun setSortType(eventQuerySortType: EventQuerySortType) {
        val listAdapter = viewScope
        // The sort type is written only when the adapter has a data source, but refresh runs
        // either way. The icon and analytics update even when there is no adapter.
        if (listAdapter != null) {
            (listAdapter as EventListAdapter).dataSource?.let { (it as EventListDataSource).sortType = eventQuerySortType }
            listAdapter.refresh()
        }
        updateSortIcon(eventQuerySortType)

        // Track Analytics
        val analyticsTracker = viewModel
        // The analytics label is the sort type's toString in lowercase.
        analyticsTracker.analytics.track(FilterTappedEvent(eventQuerySortType.toString().lowercase()))
    }

    fun updateDistanceHeader() {
        // The header's contents depend on the currently-visible item in the recyclerview.

        // Reference latest state to avoid NPEs
        val manager = recyclerView?.layoutManager as LinearLayoutManager?
        val adapter = viewScope as EventListAdapter?

        // Display Header
        distanceHeaderFrame?.visibility = View.VISIBLE

        // Get first visible item position
        val position = manager?.findFirstVisibleItemPosition() ?: return
        // A negative position or a missing adapter returns here and leaves the previous header
        // text in place.
        if (position < 0 || adapter == null) return

        // Get event list
        val eventList = adapter.eventListDataSource

        // Validate first visible item
        var distanceBucketText: String? = null
        // An out-of-range position or a null event list sets the text to null, which clears it
        // while the view stays visible.
        if (position < adapter.itemCount && eventList != null) {
            val item = adapter.resolvePosition(position)
            distanceBucketText = eventList.getDistanceBucketText(adapter.activity, item.value)
        }
        distanceHeaderText?.text = distanceBucketText
        distanceHeaderText?.visibility = View.VISIBLE
    }

    override fun onLoaded() {
        hideLoading()

        // Only display action menu when sorting is enabled
        if (actionMenu != null && !isSortingDisabled) actionMenu?.visibility = View.VISIBLE
        val listAdapter = viewScope as EventListAdapter?

        // Show / hide distance header
        if (listAdapter != null && listAdapter.itemCount == 0) {
            distanceHeaderFrame?.visibility = View.GONE
            noEventsView?.visibility = View.VISIBLE
        } else {
            distanceHeaderFrame?.visibility = View.VISIBLE
            noEventsView?.visibility = View.GONE
        }
        updateDistanceHeader()
    }

    private fun updateSortIcon(eventQuerySortType: EventQuerySortType) {
        actionMenu?.let {
            // Popular and Sponsored each get their own sorted icon; All and any other value fall
            // to the distance-sorted icon.
            val icon =
                when (eventQuerySortType) {
                    EventQuerySortType.Popular -> R.drawable.ic_event_hot_sorted
                    EventQuerySortType.Sponsored -> R.drawable.ic_event_featured_sorted
                    else -> R.drawable.ic_event_distance_sorted
                }

            it.getMenuIconView().setImageDrawable(ResourcesCompat.getDrawable(resources, icon, null))
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onScreenResumed()
    }

    override fun onPositionChanged(position: Int) {
        // A null item does nothing. Otherwise the event is serialized with the shared JSON mapper
        // and passed as a string under the "event" extra.
        val eventDto = viewScope?.getItemAt(position) as EventDTO?
        if (eventDto != null) {
            val i = Intent(activity, EventDetailsActivity::class.java)
            i.putExtra("event", JsonMapperHolder.value.adapter<EventDTO?>(EventDTO::class.java).toJson(eventDto))

            startActivity(i)
        }
    }
}
