/*
 * Turns event blocks, fetched for the current sort type, into screen state, a loading flag and
 * one-shot navigation actions. onReset starts three subscriptions: sort-type changes trigger a
 * fresh fetch, location updates trigger a reload, and RSVP id changes patch the attending flags of
 * an already loaded state. Every fetch ends in showBlocks or onLoadFailed, and both publish a
 * state and clear the loading flag. state replays its latest value to new subscribers, while
 * actions and loading are publish relays that drop values emitted while nobody is subscribed.
 */
package com.daldario.husband.events.viewmodel

import analytics.EventsAnalyticsEvent
import com.appspot.scruffapp.base.BaseViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.daldario.analytics.facade.AnalyticsFacade
import io.reactivex.rxkotlin.plusAssign
import com.daldario.husband.events.view.model.mapper.EventDomainToEventCardUIModelMapper
import com.daldario.logic.events.GetEventBlocksLogic
import com.daldario.logic.events.GetEventsSortTypeLogic
import com.daldario.logic.location.GetLocationStatusChangeLogic
import com.daldario.logic.location.UpdateLocationLogic
import com.daldario.models.profile.User
import com.daldario.models.profile.enums.UnitSystem
import domain.EventsBlock
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import location.LocationStatus
import profile.GetUnitSystemLogic
import profile.GridImageUrlLogic
import rsvp.GetRsvpEventsChangesLogic
import uimodel.EventsBlockUIModel

class EventsViewModel(
    private val getEventBlocksLogic: GetEventBlocksLogic,
    private val gridImageUrlLogic: GridImageUrlLogic,
    private val getUnitSystemLogic: GetUnitSystemLogic,
    private val getEventsSortTypeLogic: GetEventsSortTypeLogic,
    private val analyticsFacade: AnalyticsFacade,
    private val locationStatusChangeLogic: GetLocationStatusChangeLogic,
    private val locationUpdateLogic: UpdateLocationLogic,
    private val getRsvpEventsChangesLogic: GetRsvpEventsChangesLogic,
) : BaseViewModel() {
    /**
     * Starts empty, so stateRelay.value is null until the first accept; listenToRsvpUpdates
     * depends on this relay keeping the last state it was given.
     */
    private val stateRelay: BehaviorRelay<State> = BehaviorRelay.create()
    val state: Observable<State> = stateRelay

    private val actionRelay: PublishRelay<ViewAction> = PublishRelay.create()
    val actions: Observable<ViewAction> = actionRelay

    /**
     * Only startLoading sets this to true; reloadState and the stream-driven reloads never do,
     * though showBlocks and onLoadFailed still emit false after them.
     */
    private val loadingRelay: PublishRelay<Boolean> = PublishRelay.create()
    val loading: Observable<Boolean> = loadingRelay
    sealed class State {
        data class Error(val type: Type) : State() {
            enum class Type {
                NoResults,
                ServerError
            }
        }
        data class Loaded(val blocks: ImmutableList<EventsBlockUIModel>) : State()
        data object Loading : State()
    }

    sealed class ViewAction {
        data object Default : ViewAction()
        data object ScrollToTop : ViewAction()
        data object NavigateToTestConnection : ViewAction()
        data class NavigateToEventDetails(val eventId: Long) : ViewAction()
    }

    /**
     * Asks the logic on every read, so a changed unit system shows up without rebuilding the view
     * model.
     */
    val isMetric: Boolean
        get() = getUnitSystemLogic.getUnitSystem() == UnitSystem.Metric

    private fun mapGridImageUrls(users: List<User>) = users.map {
        gridImageUrlLogic.getGridImageUrl(it)
    }

    // Marks each event's RSVP as attending when its id is in the given set
    private fun buildBlocks(blocks: List<EventsBlockUIModel>, rsvpIds: Set<Long>): ImmutableList<EventsBlockUIModel> {
        // Titles are kept and every event is rebuilt, so a set of {5} marks event 5 attending and
        // sets event 6 to not attending even if it was before; events with a null rsvp stay
        // unchanged.
        return blocks.map { block ->
            EventsBlockUIModel(
                block.title,
                block.events.map { event ->
                    event.copy(rsvp = event.rsvp?.copy(isAttending = event.id in rsvpIds))
                }.toImmutableList()
            )
        }.toImmutableList()
    }

    private fun listenToLocationUpdates() {
        disposables += locationStatusChangeLogic.observeLocationStatus()
            .filter { it is LocationStatus.Updated }
            .doOnNext { stateRelay.accept(State.Loading) }
            .flatMapMaybe { reload().toMaybe().onErrorComplete() }
            .subscribe { }
    }

    private fun listenToRsvpUpdates() {
        disposables += getRsvpEventsChangesLogic.observeRsvpEventIds()
            .subscribe { rsvpIds ->
                val currentState = stateRelay.value
                // Ids that arrive during Loading or Error are not stored, and showBlocks does not
                // read them when it builds the next Loaded state.
                if (currentState is State.Loaded) {
                    val updatedBlocks = buildBlocks(currentState.blocks, rsvpIds)
                    stateRelay.accept(State.Loaded(updatedBlocks))
                }
            }
    }

    private fun listenToSortTypeChanges() {
        disposables += getEventsSortTypeLogic.observeSortType()
            .flatMapMaybe {
                // Each new sort type shows Loading and then fetches blocks with that type; errors
                // are handled by onLoadFailed and leave the stream running.
                stateRelay.accept(State.Loading)
                // flatMapMaybe does not cancel an earlier fetch when a new sort type arrives, so
                // overlapping results reach showBlocks in completion order.
                getEventBlocksLogic.getEventBlocks(it).toMaybe()
                    .doOnError { onLoadFailed() }
                    .onErrorComplete()
            }
            .subscribe(
                {
                    showBlocks(it)
                },
                {
                    // Fetch errors are completed away above, so this runs only if the sort-type
                    // stream itself fails, and that also ends the subscription.
                    onLoadFailed()
                }
            )
    }

    private fun onLoadFailed() {
        stateRelay.accept(State.Error(State.Error.Type.ServerError))
        loadingRelay.accept(false)
    }

    private fun showBlocks(blocks: List<EventsBlock>) {
        val mappedBlocks = blocks.map { block ->
            EventsBlockUIModel(
                block.title,
                block.events.map { event ->
                    EventDomainToEventCardUIModelMapper.map(event, mapGridImageUrls(event.attendees))
                }.toPersistentList()
            )
        }
        // Blocks are counted by their events, so an empty list or two titled blocks that are both
        // empty both give NoResults.
        val hasResults = mappedBlocks.flatMap {
            it.events
        }.isNotEmpty()
        if (hasResults) {
            stateRelay.accept(State.Loaded(mappedBlocks.toImmutableList()))
        } else {
            stateRelay.accept(State.Error(State.Error.Type.NoResults))
        }
        loadingRelay.accept(false)
    }

    /**
     * Takes the first sort type emitted; if the stream completes without one, firstOrError fails
     * and onLoadFailed publishes ServerError.
     */
    private fun reload(): Single<List<EventsBlock>> = getEventsSortTypeLogic.observeSortType().firstOrError()
        .flatMap { getEventBlocksLogic.getEventBlocks(it) }
        .doOnSuccess {
            showBlocks(it)
        }
        .doOnError {
            onLoadFailed()
        }


    /**
     * The sort-type listener issues the first fetch as soon as observeSortType emits, so no
     * separate initial load is needed here.
     */
    override fun onReset() {
        super.onReset()
        listenToSortTypeChanges()
        listenToLocationUpdates()
        listenToRsvpUpdates()
    }

    fun onScrollToTop() {
        actionRelay.accept(ViewAction.ScrollToTop)
    }

    fun trackLocationPermission(isEnabled: Boolean) {
        if (isEnabled) {
            analyticsFacade.track(EventsAnalyticsEvent.LocationPermissionEnabled)
        } else {
            analyticsFacade.track(EventsAnalyticsEvent.LocationPermissionDisabled)
        }
    }

    fun startLoading() {
        loadingRelay.accept(true)
        // Empty handlers are enough because reload's doOnSuccess and doOnError publish the
        // outcome; the error consumer keeps a failure from reaching RxJava's global error handler.
        disposables += reload().subscribe({ }, { })
    }

    fun reloadState() {
        // Shows the full Loading state instead of the loading flag, which stays untouched until
        // the fetch ends.
        stateRelay.accept(State.Loading)
        disposables += reload().subscribe({ }, { })
    }

    fun onNavigateToTestConnection() {
        actionRelay.accept(ViewAction.NavigateToTestConnection)
    }

    fun onNavigateToEventDetails(eventId: Long) {
        actionRelay.accept(ViewAction.NavigateToEventDetails(eventId))
    }

    fun onRefresh() {
        // Only emits the Default action; no fetch is started here.
        actionRelay.accept(ViewAction.Default)
    }

    fun onLocationPermissionChanged(isEnabled: Boolean) {
        if (isEnabled) {
            // Turning the permission off triggers nothing here.
            locationUpdateLogic.updateLocation()
        }
    }
}
