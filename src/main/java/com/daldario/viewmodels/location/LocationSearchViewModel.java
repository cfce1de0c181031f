/*
 * Manages location search. On first appearance it seeds the state with the device's current
 * location, takes the first selected location from the location service, and wires two
 * PublishSubjects into pipelines. Queries sent to searchSubject are debounced by 300 ms and each
 * remaining query is mapped to a Single. switchMapSingle drops any earlier lookup still in flight,
 * and selections sent to selectionSubject use the same switching. Results from both reach Consumer
 * handlers, and every subscription is added to disposables. Values sent to either subject before
 * onFirstAppear are lost, because a PublishSubject does not replay.
 */
package com.daldario.viewmodels.location;

import io.reactivex.Maybe;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver;
import io.reactivex.Scheduler;

import unnamed.BaseStateHolder;
import unnamed.ComposeHelpers;
import unnamed.FilterLocationMapper;
import unnamed.LocationFix;
import unnamed.LocationSearchRepository;
import unnamed.LocationSearchState;
import unnamed.LocationSearchTracker;
import unnamed.LocationSearchUseCase;
import unnamed.LocationService;
import unnamed.LocationSuggestionMapper;
import com.appspot.scruffapp.services.data.CrashLogger;
import unnamed.MediaRepository;
import unnamed.NearbySearch;
import unnamed.RxSchedulers;
import unnamed.SchedulerProvider;
import unnamed.SelectedLocation;
import unnamed.SourceScreenTracker;

public final class LocationSearchViewModel extends BaseStateHolder {
    public final SchedulerProvider schedulers;
    public final LocationSearchRepository userLocations;
    public final MediaRepository locationRepository;
    public final LocationSearchUseCase placesRepository;
    public final LocationService locationService;
    public final NearbySearch searchSettings;
    public final LocationSearchTracker searchTracker;
    public final LocationSuggestionMapper geocoder;
    public final FilterLocationMapper errorReporter;
    public final SourceScreenTracker analytics;
    public final CrashLogger resourceProvider;
    public final io.reactivex.subjects.PublishSubject searchSubject;
    public final io.reactivex.subjects.PublishSubject selectionSubject;

    public LocationSearchViewModel(SchedulerProvider schedulers, LocationSearchRepository userLocations, MediaRepository locationRepository, 
                                  LocationSearchUseCase placesRepository, LocationService locationService, NearbySearch searchSettings, LocationSearchTracker searchTracker, 
                                  LocationSuggestionMapper geocoder, FilterLocationMapper errorReporter, SourceScreenTracker analytics, CrashLogger resourceProvider) {
        super(new LocationSearchState());
        this.schedulers = schedulers;
        this.userLocations = userLocations;
        this.locationRepository = locationRepository;
        this.placesRepository = placesRepository;
        this.locationService = locationService;
        this.searchSettings = searchSettings;
        this.searchTracker = searchTracker;
        this.geocoder = geocoder;
        this.errorReporter = errorReporter;
        this.analytics = analytics;
        this.resourceProvider = resourceProvider;
        this.searchSubject = io.reactivex.subjects.PublishSubject.create();
        this.selectionSubject = io.reactivex.subjects.PublishSubject.create();
    }

    @Override
    public final void onFirstAppear() {
        // Start with the current location as the selection
        LocationFix lastKnown = this.locationRepository.currentLocation();
        // When no current location is known, the initial state stays as it was and only the later
        // steps run.
        if (lastKnown != null) {
            LocationSearchState state = (LocationSearchState)this.currentState();
            // The selection starts with an empty name; only latitude and longitude come from the
            // last fix.
            SelectedLocation selection = new SelectedLocation(lastKnown.latitude, lastKnown.longitude, "");
            // In Kotlin's copy$default, a set mask bit keeps the existing field. 1019 is
            // 1111111011 in binary, so only bit 2, the third argument, takes the passed value,
            // which here is selection.
            LocationSearchState updatedState = LocationSearchState.copy$default(state, null, null, selection, null, false, false, null, false, null, 1019);

            // copy$default builds a new state object, and pushing it through stateSubject is how
            // the change reaches observers; the previous state object is left untouched.
            this.stateSubject.onNext(updatedState);
        }

        // Selected location updates
        io.reactivex.Observable selectedLocations = this.locationService.repository.observeSelected();
        // firstElement takes only the first selected location and then completes, so later
        // selection changes do not reach this handler. If the stream completes empty, nothing is
        // delivered.
        Maybe selectedLocationMaybe = selectedLocations.firstElement();
        
        MaybeCallbackObserver disposable = new MaybeCallbackObserver(new ConsumerDispatcher(new LocationSearchViewModelUpdateSelectedLocation1(this), (byte) 5), 
                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        selectedLocationMaybe.subscribe(disposable);
        ComposeHelpers.addDisposable(this.disposables, disposable);

        // Debounced search queries
        RxSchedulers scheduler = (RxSchedulers)this.schedulers;
        // The debounce timer runs on the new-thread scheduler, so the suggestion handler may be
        // called off the main thread.
        Scheduler searchScheduler = scheduler.newThreadScheduler;
        
        LambdaObserver suggestionSubscription = new LambdaObserver(new ConsumerDispatcher(new LocationSearchViewModelOnFirstAppear2(this), (byte) 3), 
                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        
        // Example: if "a" and then "ab" are sent 100 ms apart, only "ab" passes, 300 ms after it
        // arrives. If a new query passes while the previous lookup is still running,
        // switchMapSingle disposes the old Single and its result is never delivered.
        this.searchSubject.debounce(300L, java.util.concurrent.TimeUnit.MILLISECONDS, searchScheduler).switchMapSingle(
                new FunctionDispatcher(new LocationSearchViewModelOnFirstAppear1(this), (byte) 0))
                .subscribe(suggestionSubscription);
        
        io.reactivex.disposables.CompositeDisposable disposableBag = this.disposables;
        // Kept in disposables, so disposing the bag stops the debounce and lookup pipeline.
        disposableBag.add(suggestionSubscription);

        // Location selections
        LambdaObserver selectionSubscription = new LambdaObserver(new ConsumerDispatcher(new LocationSearchViewModelOnFirstAppear4(this), (byte) 4), 
                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        
        // There is no debounce here: each selection starts its lookup at once, and a newer
        // selection cancels one that is still pending.
        this.selectionSubject.switchMapSingle(
                new FunctionDispatcher(new LocationSearchViewModelOnFirstAppear3(this), (byte) 1))
                .subscribe(selectionSubscription);
        
        io.reactivex.disposables.CompositeDisposable finalBag = this.disposables;
        // Added to the same bag as the search pipeline, so both are disposed together.
        finalBag.add(selectionSubscription);
    }
}
