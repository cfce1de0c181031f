/*
 * Backs a screen showing one event's details. On start it loads the event by id, listens for RSVP
 * changes and logs a view event. Screen state flows through a relay that starts at Loading and
 * becomes Loaded or Error. Navigation and modal requests go out on a separate effect stream. An
 * RSVP tap checks online status, calls the RSVP logic with true or false, and marks the status
 * Pending. The Going/NotGoing status and the attendee list are then rewritten from the RSVP change
 * stream, and every subscription goes into the inherited disposables.
 */
package com.daldario.husband.events.details.viewmodel

import accountlogic.AccountLogic
import com.daldario.analytics.facade.AnalyticsFacade
import analyticsevents.EventsAnalyticsEvent
import com.appspot.scruffapp.base.BaseViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.daldario.feature.utils.ktx.addTo
import eventlogic.GetEventDetailsLogic
import eventmapper.EventDetailsDomainToUIModelMapper
import eventuimodel.Attendees
import eventuimodel.EventDetailsModel
import eventuimodel.EventSection
import io.reactivex.Observable
import persistentlist.toPersistentItemList
import profilegrid.ProfileGridCellUIModelFactory
import profilegridmodel.ProfileGridCellUIModel
import rsvplogic.GetRsvpEventsChangesLogic
import rsvplogic.RsvpToEventLogic
import rsvpstatus.RsvpStatus
import uievent.UiEvent

class EventDetailsViewModel(
    private val eventId: Long,
    private val getEventDetailsLogic: GetEventDetailsLogic,
    private val eventDetailsDomainToUIModelMapper: EventDetailsDomainToUIModelMapper,
    private val rsvpToEventLogic: RsvpToEventLogic,
    private val getRsvpEventsChangesLogic: GetRsvpEventsChangesLogic,
    private val profileGridCellUIModelFactory: ProfileGridCellUIModelFactory,
    private val accountLogic: AccountLogic,
    private val analyticsFacade: AnalyticsFacade,
) : BaseViewModel() {

    /**
     * Loaded carries the mapped UI model. RSVP handlers read that model back from the relay, copy
     * it and push a replacement.
     */
    sealed class State {
        data object Loading : State()
        data class Error(val cause: Throwable): State()
        data class Loaded(val model: EventDetailsModel) : State()
    }

    sealed class Effect {
        data object ShowGoOnlineModal : Effect()
        data object NavigateToSeeMore : Effect()
        data class NavigateToWebsite(val urlString: String) : Effect()
        data class NavigateToTicketsWebsite(val urlString: String) : Effect()
        data class NavigateToMap(
            val name: String,
            val address: String,
            val latitude: Float,
            val longitude: Float
        ) : Effect()
        data object NavigateToTestConnection : Effect()
        data object Default : Effect()
    }

    /**
     * A Throwable, so an RSVP failure can be wrapped by UiEvent.error.
     */
    sealed class Error : Throwable() {
        class Rsvp : Error()
    }

    /**
     * BehaviorRelay keeps the latest state, so new subscribers get it at once and handlers can
     * read value synchronously.
     */
    private val stateRelay = BehaviorRelay.createDefault<State>(State.Loading)

    val state: Observable<State> get() = stateRelay

    /**
     * PublishRelay stores nothing, so an effect accepted while nobody is subscribed is dropped.
     */
    private val effectRelay = PublishRelay.create<Effect>()

    val effects: Observable<Effect> get() = effectRelay

    /**
     * The change listener filters out updates until the state is Loaded, so updates arriving
     * before the first load finishes are ignored.
     */
    override fun onStart() {
        super.onStart()
        loadEventDetails()
        listenToRsvpUpdates()
        analyticsFacade.track(EventsAnalyticsEvent.DetailsViewed(eventId))
    }

    /**
     * Pushes Loading first so the screen shows progress, then subscribes to a new load.
     */
    fun refresh() {
        stateRelay.accept(State.Loading)
        loadEventDetails()
    }

    /**
     * When offline, only the modal is requested and no RSVP call is made. When the state is not
     * Loaded, or the status allows neither RSVP nor undo, nothing happens.
     */
    fun onRsvpClicked() {
        if (!accountLogic.isOnline()) {
            effectRelay.accept(Effect.ShowGoOnlineModal)
            return
        }

        (stateRelay.value as? State.Loaded)?.model?.let { model ->
            if (RsvpStatus.canRsvp(model.rsvpStatus)) {
                rsvp(model)
            } else if (RsvpStatus.canUndoRsvp(model.rsvpStatus)) {
                undoRsvp(model)
            }
        }
    }

    fun onSectionClicked(section: EventSection) {
        // Info sections produce no effect. Every other section becomes a navigation effect
        // carrying that section's data.
        when (section) {
            is EventSection.Info -> Unit
            is EventSection.Location -> effectRelay.accept(
                Effect.NavigateToMap(
                    section.name,
                    section.address,
                    section.latitude,
                    section.longitude
                )
            )
            is EventSection.Tickets -> effectRelay.accept(Effect.NavigateToTicketsWebsite(section.ticketsUrl))
            is EventSection.Website -> effectRelay.accept(Effect.NavigateToWebsite(section.url))
        }
    }

    fun onSeeMoreClicked() {
        effectRelay.accept(Effect.NavigateToSeeMore)
    }

    fun onTestConnectionClicked() {
        effectRelay.accept(Effect.NavigateToTestConnection)
    }

    fun onGoOnlineClicked() {
        effectRelay.accept(Effect.Default)
    }

    /**
     * On success the domain result is mapped and replaces the whole Loaded model, including
     * attendee edits made by the change listener. On failure the state becomes Error with the
     * cause.
     */
    private fun loadEventDetails() {
        addTo(
            disposables,
            getEventDetailsLogic.execute(eventId).subscribe(
                { stateRelay.accept(State.Loaded(eventDetailsDomainToUIModelMapper.map(it))) },
                { stateRelay.accept(State.Error(it)) }
            )
        )
    }

    /**
     * Each emission is a set of RSVPed event ids. The filter keeps the cast below from failing.
     * For example, with ids {5, 9}, a model with id 9 becomes Going and gains the current user,
     * while id 7 becomes NotGoing and loses them.
     */
    private fun listenToRsvpUpdates() {
        addTo(
            disposables,
            getRsvpEventsChangesLogic.execute()
                .filter { stateRelay.value is State.Loaded }
                .subscribe { eventIds ->
                    val model = (stateRelay.value as State.Loaded).model
                    val isEventRsvped = eventIds.contains(model.id)

                    // grid cell of the current user, added to or removed from the attendees
                    val account = profileGridCellUIModelFactory.create(
                        account = accountLogic.currentAccount().profile(),
                        index = 0
                    )

                    // update detail view state
                    stateRelay.accept(
                        State.Loaded(
                            model.copy(
                                rsvpStatus = toRsvpStatus(isEventRsvped),
                                attendees = updateAttendees(
                                    isEventRsvped,
                                    model.attendees,
                                    account
                                )
                            )
                        )
                    )
                }
        )
    }

    /**
     * Tracked only for RSVP, not for undo. Passing true requests attendance.
     */
    private fun rsvp(model: EventDetailsModel) {
        analyticsFacade.track(EventsAnalyticsEvent.RsvpTapped(model.id, model.name))
        addTo(
            disposables,
            rsvpToEventLogic.execute(model.id, true).subscribe(
                { setRsvpLoaded(model) },
                { showRsvpError(model) }
            )
        )
    }

    /**
     * Builds from the model captured at tap time, not the current state. Pending wraps the status
     * held before the tap.
     */
    private fun setRsvpLoaded(model: EventDetailsModel) {
        stateRelay.accept(
            State.Loaded(
                model.copy(
                    rsvpStatus = RsvpStatus.Pending(model.rsvpStatus)
                )
            )
        )
    }

    /**
     * Passing false withdraws the RSVP. Success and failure are handled the same way as in rsvp.
     */
    private fun undoRsvp(model: EventDetailsModel) {
        addTo(
            disposables,
            rsvpToEventLogic.execute(model.id, false).subscribe(
                { setRsvpLoaded(model) },
                { showRsvpError(model) }
            )
        )
    }

    /**
     * Besides the error UI event, it puts back the tap-time model with its original status,
     * replacing any Pending status set in the meantime.
     */
    private fun showRsvpError(model: EventDetailsModel) {
        uiEvents.emit(UiEvent.error(Error.Rsvp()))
        stateRelay.accept(State.Loaded(model.copy(rsvpStatus = model.rsvpStatus)))
    }

    private fun toRsvpStatus(isRsvped: Boolean): RsvpStatus {
        return if (isRsvped) RsvpStatus.Going else RsvpStatus.NotGoing
    }

    private fun updateAttendees(
        isRsvped: Boolean,
        attendees: Attendees,
        currentUser: ProfileGridCellUIModel.Profile
    ): Attendees {
        return if (isRsvped) addAttendee(attendees, currentUser) else removeAttendee(attendees, currentUser)
    }

    /**
     * A profile whose id is already present leaves the list unchanged, so repeated change
     * emissions do not add the user twice. Otherwise the user is put first and count goes up by
     * one. For example, 3 profiles with count 12 become 4 profiles with count 13.
     */
    private fun addAttendee(attendees: Attendees, currentUser: ProfileGridCellUIModel.Profile): Attendees {
        if (attendees.profiles.any { it.id == currentUser.id }) return attendees
        val profiles = attendees.profiles.toPersistentItemList().add(0, currentUser)
        return Attendees.create(profiles, attendees.count + 1)
    }

    // only shrinks the list when the current user is among the attendees
    private fun removeAttendee(attendees: Attendees, currentUser: ProfileGridCellUIModel.Profile): Attendees {
        val attendee = attendees.profiles.firstOrNull { it.id == currentUser.id }
        if (attendee != null) {
            val profiles = attendees.profiles.toPersistentItemList().remove(attendee)
            // Count is the total passed to Attendees.create, separate from the profiles list. For
            // example, 4 profiles with count 13 become 3 profiles with count 12.
            return Attendees.create(profiles, attendees.count - 1)
        }
        return attendees
    }
}
