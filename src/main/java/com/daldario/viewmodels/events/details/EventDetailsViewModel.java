/*
 * Backs the event details screen: it loads one event's details, keeps the screen state in the
 * inherited state subject and toggles the current user's RSVP. Loading runs on init and on retry,
 * and its result or error reaches the Load callbacks through EventDetailsConsumer. An RSVP tap
 * reads the current state, chooses on or off from its status, and wires subscribe, error and
 * completion callbacks around the repository call, while emitRsvpLoading and emitUndoRsvpState are
 * public helpers that push interim states. Each subscription is added to disposables, and onStart
 * re-emits the state when the size class changes.
 */
package com.daldario.viewmodels.events.details;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.completable.CompletablePeek;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import unnamed.ApiResponse;
import unnamed.MembersGroup;
import unnamed.BaseStateHolder;
import unnamed.RxFunctionAdapter;
import unnamed.Clock;
import unnamed.ConfigProvider;
import unnamed.EventCounter;
import unnamed.EventDetailsState;
import unnamed.EventDetailsStore;
import unnamed.EventInfo;
import unnamed.EventMapper;
import unnamed.EventRepository;
import unnamed.ExtensionBase;
import unnamed.FewMembersGroup;
import unnamed.FilterTappedEvent;
import unnamed.GridUser;
import unnamed.LoadingState2;
import unnamed.LocationFix;
import unnamed.Navigator;
import unnamed.NineOrMoreMembersGroup;
import unnamed.NoMembersGroup;
import unnamed.RsvpAttending;
import unnamed.GoOnlineRequired;
import unnamed.RsvpCompleteAction;
import unnamed.RsvpNotAttending;
import unnamed.RsvpPending;
import unnamed.RsvpRepository;
import unnamed.SizeClassResolver;
import unnamed.SourceScreenTracker;
import unnamed.UiState;
import kotlin.collections.CollectionsKt;

public final class EventDetailsViewModel extends BaseStateHolder {
    public final EventRepository repository;
    public final EventDetailsStore eventDetailsState;
    public final RsvpRepository rsvpRepository;
    public final Clock clock;
    public final ConfigProvider configProvider;
    public final Navigator errorReporter;
    public final SourceScreenTracker analytics;
    public final long eventId;
    public final SizeClassResolver currentUserProvider;
    /**
     * Events here are one-off signals such as GoOnlineRequired; as a PublishSubject it hands each
     * one only to observers subscribed at that moment, and eventSource exposes the same instance.
     */
    public final PublishSubject eventSubject;
    public final PublishSubject eventSource;

    public EventDetailsViewModel(
        long eventId,
        EventRepository repository,
        EventDetailsStore eventDetailsState,
        RsvpRepository rsvpRepository,
        Clock clock,
        ConfigProvider configProvider,
        Navigator errorReporter,
        SourceScreenTracker analytics,
        SizeClassResolver currentUserProvider
    ) {
        // The screen starts in the loading state tagged with the size class read now; onStart
        // replaces it if that value changes later.
        super(new LoadingState2(currentUserProvider.getSizeClass().getValue(null)));
        this.eventId = eventId;
        this.repository = repository;
        this.eventDetailsState = eventDetailsState;
        this.rsvpRepository = rsvpRepository;
        this.clock = clock;
        this.configProvider = configProvider;
        this.errorReporter = errorReporter;
        this.analytics = analytics;
        this.currentUserProvider = currentUserProvider;
        this.eventSubject = PublishSubject.create();
        this.eventSource = eventSubject;
    }

    public final void loadEventDetails() {
        EventRepository repository = this.repository;
        LocationFix location = repository.locationProvider.getLocation();
        EventCounter remoteSource = repository.remoteSource;
        double latitude = location.latitude;
        double longitude = location.longitude;
        // The location fix read at call time goes with the event id, and the reply is then
        // converted by EventMapper through the adapter before it reaches the callbacks.
        Single details = remoteSource.api.getEventDetails(eventId, latitude, longitude);
        EventMapper mapper = new EventMapper(remoteSource, (byte) 0);
        RxFunctionAdapter resultMapper = new RxFunctionAdapter(mapper, (byte) 22);
        Single mapped = details.map(resultMapper);
        LoadEventDetailsSuccess onSuccess = new LoadEventDetailsSuccess(this);
        EventDetailsConsumer successConsumer = new EventDetailsConsumer(onSuccess, (byte) 2);
        LoadEventDetailsError onError = new LoadEventDetailsError(this);
        EventDetailsConsumer errorConsumer = new EventDetailsConsumer(onError, (byte) 3);
        // Success goes to LoadEventDetailsSuccess (kind 2) and any failure, from the call or from
        // the mapping, goes to LoadEventDetailsError (kind 3).
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successConsumer, errorConsumer);
        mapped.subscribe(observer);
        // The observer is kept in disposables with the holder's other subscriptions, so it can be
        // disposed along with them.
        com.daldario.feature.utils.ktx.AddToKt.addTo(disposables, observer);
    }

    /** The RSVP button of the details screen: toggles the RSVP (as ToggleRsvpRef does). */
    public final void onRsvpButtonTap() {
        toggleRsvp();
    }

    /** The error state's retry button: loads the details again (as ReloadEventRef does). */
    public final void onRetryButtonTap() {
        loadEventDetails();
    }

    public final void toggleRsvp() {
        io.reactivex.functions.Action noAction = Functions.EMPTY_ACTION;
        io.reactivex.functions.Consumer noErrorHandler = Functions.emptyConsumer();
        // Without permission the screen is told so and nothing is sent
        if (!configProvider.session.getCurrent().user.canRsvp) {
            eventSubject.onNext(GoOnlineRequired.INSTANCE);
            return;
        }
        // The result of goToNextStep is taken as the current state; in the loading state, or in
        // any state other than EventDetailsState, the tap does nothing.
        UiState state = (UiState) goToNextStep();
        if (state instanceof EventDetailsState) {
            EventInfo content = ((EventDetailsState) state).content;
            ExtensionBase rsvpStatus = content.rsvpStatus;
            long id = content.id;
            // Only RsvpNotAttending turns the RSVP on and only RsvpAttending turns it off; any
            // other status falls through both checks and sends nothing.
            boolean isNotMyGroup = rsvpStatus.equals(RsvpNotAttending.INSTANCE);
            if (isNotMyGroup) {
                Pair[] pairs = new Pair[2];
                String eventName = content.name;
                Long boxedId = id;
                pairs[0] = new Pair<>("event_id", boxedId);
                pairs[1] = new Pair<>("event_name", eventName);
                Map map = kotlin.collections.MapsKt.mapOf(pairs);
                FilterTappedEvent event = new FilterTappedEvent("turn_rsvp_on", map, (byte) 25);
                // The turn_rsvp_on event, with the event's id and name, is tracked before the
                // request is made, so it is recorded even if the request fails.
                analytics.trackEvent(event);
                Completable request = rsvpRepository.setRsvp(id, true);
                RsvpOnSubscribe onSubscribe = new RsvpOnSubscribe(this, content);
                EventDetailsConsumer subscribeConsumer = new EventDetailsConsumer(onSubscribe, (byte) 4);
                // CompletablePeek runs the RsvpOnSubscribe consumer (kind 4) as soon as the
                // observer subscribes, before the server answers; its other hooks are empty.
                Completable completable = new CompletablePeek(request, subscribeConsumer, noErrorHandler, noAction, noAction, noAction, noAction);
                RsvpCompleteAction onComplete = new RsvpCompleteAction(this, content, (byte) 1);
                RsvpOnError onError = new RsvpOnError(this, content);
                EventDetailsConsumer errorConsumer = new EventDetailsConsumer(onError, (byte) 5);
                // Errors go to RsvpOnError (kind 5) and completion goes to RsvpCompleteAction with
                // flag 1; the turn-off branch below uses kinds 0 and 1 and flag 0 instead.
                CallbackCompletableObserver observer = new CallbackCompletableObserver(errorConsumer, onComplete);
                completable.subscribe(observer);
                com.daldario.feature.utils.ktx.AddToKt.addTo(disposables, observer);
                return;
            }
            boolean isMyGroup = content.rsvpStatus.equals(RsvpAttending.INSTANCE);
            if (isMyGroup) {
                // Turning the RSVP off tracks no analytics event.
                Completable request = rsvpRepository.setRsvp(id, false);
                UndoRsvpOnSubscribe onSubscribe = new UndoRsvpOnSubscribe(this, content);
                EventDetailsConsumer subscribeConsumer = new EventDetailsConsumer(onSubscribe, (byte) 0);
                Completable completable = new CompletablePeek(request, subscribeConsumer, noErrorHandler, noAction, noAction, noAction, noAction);
                RsvpCompleteAction onComplete = new RsvpCompleteAction(this, content, (byte) 0);
                UndoRsvpOnError onError = new UndoRsvpOnError(this, content);
                EventDetailsConsumer errorConsumer = new EventDetailsConsumer(onError, (byte) 1);
                CallbackCompletableObserver observer = new CallbackCompletableObserver(errorConsumer, onComplete);
                completable.subscribe(observer);
                com.daldario.feature.utils.ktx.AddToKt.addTo(disposables, observer);
            }
        }
    }

    /**
     * Pushes an ApiResponse wrapping EventDetailsViewModelException.Rsvp onto responseSubject,
     * then a details state built from a copy of the info that keeps its current RSVP status,
     * tagged with the current size class.
     */
    public final void emitRsvpLoading(EventInfo currentEventInfo) {
        EventDetailsViewModelException.Rsvp exception = new EventDetailsViewModelException.Rsvp();
        ApiResponse errorResponse = new ApiResponse(exception);
        responseSubject.onNext(errorResponse);

        EventDetailsState nextRsvpState = new EventDetailsState(
                EventInfo.copy(currentEventInfo, currentEventInfo.rsvpStatus, null, 15871),
                currentUserProvider.getSizeClass().getValue(null)
        );
        stateSubject.onNext(nextRsvpState);
    }

    /**
     * Unlike emitRsvpLoading, this sends no response and wraps the previous status in RsvpPending
     * in the copied info before pushing the new state.
     */
    public final void emitUndoRsvpState(EventInfo currentEventInfo) {
        EventDetailsState nextRsvpState = new EventDetailsState(
                EventInfo.copy(currentEventInfo, new RsvpPending(currentEventInfo.rsvpStatus), null, 15871),
                currentUserProvider.getSizeClass().getValue(null)
        );
        stateSubject.onNext(nextRsvpState);
    }

    // Nine or more members use the large group form, none the empty one
    public static MembersGroup updateAttendees(boolean isRsvp, MembersGroup request, GridUser user) {
        MembersGroup baseReq;
        if (isRsvp) {
            for (GridUser member : (Iterable<GridUser>) request.getMembers()) {
                if (member.id == user.id) {
                    return request;
                }
            }
            List list = CollectionsKt.plus((Collection) CollectionsKt.listOf(user), (Iterable) request.getMembers());
            // The count comes from getCount plus one, not from the list size, so the two can
            // differ; after adding, the list is never empty, so the NoMembersGroup case cannot
            // arise here.
            int i = request.getCount() + 1;
            if (list.isEmpty() || list.size() >= 9) {
                if (list.size() >= 9) {
                    baseReq = new NineOrMoreMembersGroup(list, i);
                } else {
                    baseReq = NoMembersGroup.INSTANCE;
                }
            } else {
                baseReq = new FewMembersGroup(list, i);
            }
            return baseReq;
        } else {
            Iterable iterable = (Iterable) request.getMembers();
            // An empty collection skips the scan, and the group is returned unchanged.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (GridUser member : (Iterable<GridUser>) iterable) {
                    if (member.id == user.id) {
                        // minus drops only the first element equal to member and the count falls
                        // by one; an emptied list becomes NoMembersGroup, so removing the only
                        // member discards the count.
                        List list2 = CollectionsKt.minus((Iterable) request.getMembers(), member);
                        int i2 = request.getCount() - 1;
                        if (list2.isEmpty() || list2.size() >= 9) {
                            if (list2.size() >= 9) {
                                baseReq = new NineOrMoreMembersGroup(list2, i2);
                            } else {
                                baseReq = NoMembersGroup.INSTANCE;
                            }
                        } else {
                            baseReq = new FewMembersGroup(list2, i2);
                        }
                        return baseReq;
                    }
                }
            }
            return request;
        }
    }

    @Override
    public final void onStart() {
        // Re-tags the state when the size class has changed since it was emitted and keeps any
        // loaded content; an equal size class or any other state type emits nothing.
        UiState uiState = (UiState) goToNextStep();
        BehaviorSubject bs = this.stateSubject;
        SizeClassResolver sizeClassResolver = this.currentUserProvider;
        if (uiState instanceof LoadingState2) {
            int sizeClass = sizeClassResolver.getSizeClass().getValue(null);
            if (((LoadingState2) uiState).sizeClass != sizeClass) {
                bs.onNext(new LoadingState2(sizeClass));
                return;
            }
        } else if (uiState instanceof EventDetailsState) {
            int sizeClass = sizeClassResolver.getSizeClass().getValue(null);
            EventDetailsState state = (EventDetailsState) uiState;
            if (state.sizeClass != sizeClass) {
                EventInfo content = state.content;
                bs.onNext(new EventDetailsState(content, sizeClass));
            }
        }
    }

    @Override
    public final void onInit() {
        // The details request starts first; the event_details_viewed event then records only the
        // event id, whether or not loading succeeds.
        loadEventDetails();
        Map map = java.util.Collections.singletonMap("event_id", Long.valueOf(eventId));
        FilterTappedEvent event = new FilterTappedEvent("event_details_viewed", map, (byte) 25);
        analytics.trackEvent(event);
    }
}
