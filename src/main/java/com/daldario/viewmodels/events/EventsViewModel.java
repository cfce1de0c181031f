/*
 * Holds the events screen state: it turns event blocks into UI blocks, publishes a loaded or
 * no-results state on the inherited stateSubject, and signals the end of loading on a separate
 * subject. onCreate wires three subscriptions into the inherited disposables so they end together.
 * The sort type and location streams each run a side effect per item and then flat-map that item
 * to a Single, while the RSVP stream skips its first value and drops consecutive duplicates.
 * loadEventBlocks runs a one-shot load from the sort type subject, and renderEvents turns the
 * loaded blocks into state.
 */
package com.daldario.viewmodels.events;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.RsvpRepository;
import unnamed.PurchaseCallbacks;
import unnamed.ModelMapper;
import unnamed.FunctionDispatcher;
import unnamed.LocationUpdatesRepository;
import unnamed.SourceScreenTracker;
import unnamed.EventsErrorState;
import unnamed.EventUiModelMapper;
import unnamed.EventsLoadedState;
import unnamed.EventsInitialState;
import unnamed.LocationProvider;
import unnamed.VentureMember;
import unnamed.ComposeHelpers;
import unnamed.EventBlock;
import unnamed.EventsScreenEvent;
import unnamed.EventBlockUiModel;
import unnamed.EventsLoader;
import unnamed.EventsSortTypeRepository;
import unnamed.BaseStateHolder;
import com.daldario.viewmodels.events.mapper.RsvpUsersUiModelMapper;
import kotlin.collections.CollectionsKt;

public final class EventsViewModel extends BaseStateHolder {

    public final EventsSortTypeRepository dataSource;

    public final EventsLoader presentable;

    public final SourceScreenTracker router;

    public final RsvpRepository rsvpSource;

    public final LocationProvider locationProvider;

    public final EventUiModelMapper eventMapper;

    /**
     * loadingSubject and loadingStream refer to the same PublishSubject, as do eventsSubject and
     * eventsStream, so anything pushed to one is seen through the other.
     */
    public final io.reactivex.subjects.PublishSubject loadingSubject;

    public final io.reactivex.subjects.PublishSubject loadingStream;

    public final io.reactivex.subjects.PublishSubject eventsSubject;

    public final io.reactivex.subjects.PublishSubject eventsStream;

    public final LocationUpdatesRepository sortPreferences;

    public final RsvpUsersUiModelMapper eventBlockMapper;

    public EventsViewModel(EventsLoader presentable, EventsSortTypeRepository dataSource, SourceScreenTracker router, RsvpRepository rsvpSource, EventUiModelMapper eventMapper, LocationUpdatesRepository sortPreferences, LocationProvider locationProvider, RsvpUsersUiModelMapper eventBlockMapper) {
        // The state stays EventsInitialState until the first render publishes a loaded or error
        // state.
        super(EventsInitialState.INSTANCE);
        this.presentable = presentable;
        this.dataSource = dataSource;
        this.router = router;
        this.rsvpSource = rsvpSource;
        this.eventMapper = eventMapper;
        this.sortPreferences = sortPreferences;
        this.locationProvider = locationProvider;
        this.eventBlockMapper = eventBlockMapper;
        // A PublishSubject replays nothing, so an observer that subscribes after an emission never
        // sees that emission.
        io.reactivex.subjects.PublishSubject events = io.reactivex.subjects.PublishSubject.create();
        this.eventsSubject = events;
        this.eventsStream = events;
        io.reactivex.subjects.PublishSubject loading = io.reactivex.subjects.PublishSubject.create();
        this.loadingSubject = loading;
        this.loadingStream = loading;
    }

    /**
     * Maps each block's events through eventMapper, keeping the headers and their order, then
     * publishes a single state and emits false on loadingSubject. Emptiness is judged across all
     * blocks together. For example, two blocks that have headers but no events give the NoResults
     * error state, not a loaded list of empty blocks.
     */
    public final void renderEvents(List blocks) {
        List<EventBlock> list = blocks;
        // collectionSizeOrDefault uses the collection's size when the input is a Collection and 10
        // otherwise; the result only sets the list's starting capacity.
        ArrayList uiBlocks = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));

        for (EventBlock block : list) {
            Iterable iterable = (Iterable) block.events;
            ArrayList uiModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

            Iterator it = iterable.iterator();

            while (it.hasNext()) {
                // Each element is cast to VentureMember, so a block holding any other type throws
                // ClassCastException here.
                uiModels.add(this.eventMapper.mapToUiModel((VentureMember) it.next()));
            }
            uiBlocks.add(new EventBlockUiModel(block.header, uiModels));
        }
        // Flattens the UI models of every block only to test for emptiness; the flattened list
        // itself is never published.
        ArrayList allUiModels = new ArrayList();

        Iterator it2 = uiBlocks.iterator();

        while (it2.hasNext()) {
            CollectionsKt.addAll(allUiModels, (Iterable) ((EventBlockUiModel) it2.next()).eventUiModels);
        }
        boolean isEmpty = allUiModels.isEmpty();
        io.reactivex.subjects.BehaviorSubject state = this.stateSubject;
        if (isEmpty) {
            state.onNext(new EventsErrorState(EventsViewModel.State.Error.Type.NoResults));
        } else {
            state.onNext(new EventsLoadedState(uiBlocks));
        }
        // Sent after the state update in both branches, so observers see the new state before the
        // loading flag clears.
        this.loadingSubject.onNext(Boolean.FALSE);
    }

    /**
     * Flat-maps the result of the sort type subject's p() through the getEventBlocks lambda, then
     * sends success to reload$1 and errors to reload$2. The observer is added to disposables, so
     * teardown cancels a load that is still running.
     */
    public final void loadEventBlocks() {
        Single eventBlocks = new io.reactivex.internal.operators.single.SingleFlatMap(dataSource.sortTypeStore.sortTypeSubject.p(), new EventsFunctionMapper(new EventsViewModel$getEventBlocks$1(this), (byte) 2));
        ConsumerSingleObserver observer = new ConsumerSingleObserver(new EventsConsumer(new EventsViewModel$reload$1(this), (byte) 2), new EventsConsumer(new EventsViewModel$reload$2(this), (byte) 3));
        eventBlocks.subscribe(observer);
        ComposeHelpers.addDisposable(this.disposables, observer);
    }

    @Override
    public final void onCreate() {
        // Each sort type first runs listenToSortTypeChanges$1 as a side effect, and flatMapSingle
        // then maps it through $2. flatMapSingle does not cancel earlier inner Singles, so results
        // from overlapping loads can arrive out of order.
        Observable sortTypeChanges = new io.reactivex.internal.operators.observable.ObservableDoOnEach(this.dataSource.sortTypeStore.sortTypeSubject, new EventsConsumer(new EventsViewModel$listenToSortTypeChanges$1(this), (byte) 7), Functions.emptyConsumer(), Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).flatMapSingle(new EventsFunctionMapper(new EventsViewModel$listenToSortTypeChanges$2(this), (byte) 1));
        // Results go to $3 and errors to $4. An error ends this subscription, so later sort type
        // changes are no longer observed.
        LambdaObserver sortTypeObserver = new LambdaObserver(new EventsConsumer(new EventsViewModel$listenToSortTypeChanges$3(this), (byte) 8), new EventsConsumer(new EventsViewModel$listenToSortTypeChanges$4(this), (byte) 9), Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        sortTypeChanges.subscribe(sortTypeObserver);
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        ComposeHelpers.addDisposable(disposables, sortTypeObserver);
        // Location updates pass through a filter and a map, then follow the same side-effect and
        // flatMapSingle shape as the sort stream.
        Observable locationUpdates = new io.reactivex.internal.operators.observable.ObservableFilter(this.sortPreferences.locationStore.observeLocationUpdates(), new PurchaseCallbacks(new ModelMapper((byte) 17), (byte) 7));
        Observable mappedLocationUpdates = locationUpdates.map(new FunctionDispatcher(new ModelMapper((byte) 18), (byte) 18));
        Observable locationChanges = new io.reactivex.internal.operators.observable.ObservableDoOnEach(mappedLocationUpdates, new EventsConsumer(new EventsViewModel$listenToLocationUpdates$1(this), (byte) 1), Functions.emptyConsumer(), Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).flatMapSingle(new EventsFunctionMapper(new EventsViewModel$listenToLocationUpdates$2(this), (byte) 0));
        LambdaObserver locationObserver = new LambdaObserver(new EventsConsumer(new EventsViewModel$listenToLocationUpdates$3(this), (byte) 4), new EventsConsumer(new EventsViewModel$listenToLocationUpdates$4(this), (byte) 5), Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        locationChanges.subscribe(locationObserver);
        disposables.add(locationObserver);
        // skip(1) drops the first RSVP value, and distinctUntilChanged with equals drops repeats,
        // so only later changes reach listenToRsvpUpdates$1.
        Observable rsvpUpdates = new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(new io.reactivex.internal.operators.observable.ObservableSkip(this.rsvpSource.rsvpStore.rsvpUpdates, 1L), Functions.identity(), io.reactivex.internal.functions.ObjectHelper.equalsPredicate());
        // ON_ERROR_MISSING gives this stream no error handler of its own, so RxJava reports any
        // error to its global error handler.
        LambdaObserver rsvpObserver = new LambdaObserver(new EventsConsumer(new EventsViewModel$listenToRsvpUpdates$1(this), (byte) 6), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        rsvpUpdates.subscribe(rsvpObserver);
        disposables.add(rsvpObserver);
        // The viewed event is tracked once per onCreate call, after all three subscriptions are in
        // place.
        this.router.trackEvent(EventsScreenEvent.VIEWED);
    }
}
