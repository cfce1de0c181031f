/*
 * Holds the browse screen's tab state as Rx streams. The pro flag yields the tab list, and
 * combining that list with the selected index decides whether the filter icon shows, which happens
 * only on the Nearby tab. onTabSelected may emit a one-shot prompt for the search filter sheet and
 * may start a Match view session, then stores the index and clears any requested filter selection.
 * selectTab and clearFilter set or clear a requested tab index on filterSelections.
 */
package com.appspot.scruffapp.features.browse.tab

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.daldario.enums.analytics.AnalyticsSourceScreen
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.feature.utils.rx.UiObservable
import com.daldario.logic.account.IsProLogic
import com.daldario.logic.filteroptions.FilterOptionsLogic
import com.daldario.models.browse.BrowseTab
import com.daldario.utils.ktx.addDisposable as addSubscription
import io.reactivex.Observable
import com.appspot.scruffapp.base.BaseViewModel
import viewsession.ViewSession
import viewsession.ViewSessionLogic
import java.util.Optional

class BrowseTabViewModel(
    private val viewSessionLogic: ViewSessionLogic,
    private val getSearchFilterOptionsLogic: FilterOptionsLogic,
    isProLogic: IsProLogic,
    getFilterOptionsLogic: FilterOptionsLogic
) : BaseViewModel() {

    val filterSelections: Observable<Optional<Int>>
        get() = filterSelectionStream

    val eventStream: Observable<ViewEvent>
        get() = events

    val showFilterIcon: Observable<Boolean>
        get() = showFilterIconStream

    val isNearbyEnabled: Boolean
        get() = nearbyEnabled

    val nearbyFiltering: Observable<Boolean> =
        getFilterOptionsLogic.observeFilterOptions().map { !it.isDefault() }

    private var nearbyEnabled = false
    /**
     * Starts empty and holds a tab index requested through selectTab until a tab change or
     * clearFilter resets it.
     */
    private val filterSelectionRelay = BehaviorRelay.createDefault(Optional.empty<Int>())
    private val filterSelectionStream: Observable<Optional<Int>> = filterSelectionRelay.hide()
    private val tabIndexRelay = BehaviorRelay.createDefault(0)
    private val tabIndexStream: Observable<Int> = tabIndexRelay
    private val browseTabStream: Observable<List<BrowseTab>> = isProLogic.observeIsPro().map { getBrowseTabs(it) }

    /**
     * blockingFirst waits on the constructing thread until observeIsPro emits, and the map also
     * sets nearbyEnabled.
     */
    val getUiObservable: UiObservable = UiObservable.create(browseTabStream, browseTabStream.blockingFirst())

    private val showFilterIconStream: Observable<Boolean> =
        Observable.combineLatest(browseTabStream, tabIndexStream) { tabs, index ->
            tabs.getOrNull(index) == BrowseTab.Nearby
        }

    private val eventRelay: PublishRelay<ViewEvent> = PublishRelay.create<ViewEvent>()
    private val events = eventRelay

    fun clearFilter() {
        filterSelectionRelay.accept(Optional.empty())
    }

    fun showFilterSheet() {
        eventRelay.accept(ViewEvent.ShowFilterSheet)
    }

    fun selectTab(path: String) {
        // valueOf throws IllegalArgumentException when path is not the name of a BrowseTab
        // constant.
        val index = BrowseTab.valueOf(path).index
        filterSelectionRelay.accept(Optional.of(index))
    }

    fun onTabSelected(tabIndex: Int) {
        // The previous index is read before it is replaced below, so the prompt fires only when
        // arriving at Search from another tab, not when reselecting it.
        if (tabIndex == BrowseTab.Search.index &&
            tabIndexRelay.value != BrowseTab.Search.index
        ) {
            // firstOrError takes the current options and filter turns them into a Maybe that emits
            // only when they are default, so users with custom search filters are not prompted.
            disposables.addSubscription(
                getSearchFilterOptionsLogic.observeFilterOptions()
                    .firstOrError()
                    .filter { it.isDefault() }
                    .subscribe { eventRelay.accept(ViewEvent.ShowSearchFilterSheet) }
            )
        }
        if (tabIndex == BrowseTab.Match.index) {
            viewSessionLogic.startViewSession(
                ViewSession(AppEventCategory.Match, AnalyticsSourceScreen.Match)
            )
        }
        tabIndexRelay.accept(tabIndex)
        filterSelectionRelay.accept(Optional.empty())
    }

    private fun getBrowseTabs(isPro: Boolean): List<BrowseTab> {
        // isNearbyEnabled reads this side effect, which runs again on each subscription to
        // browseTabStream.
        nearbyEnabled = !isPro
        return if (!nearbyEnabled) {
            BrowseTab.entries
        } else {
            BrowseTab.entries
        }
    }

    sealed class ViewEvent {
        data object ShowFilterSheet : ViewEvent()
        data object ShowSearchFilterSheet : ViewEvent()
    }
}
