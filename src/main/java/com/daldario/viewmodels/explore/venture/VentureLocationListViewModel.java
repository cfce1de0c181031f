/*
 * Holds the state of a venture city list screen: it loads cities from a repository, maps each
 * location into a display item, and pushes loading and list states into the inherited
 * stateSubject. onStart starts the first load and wires a search pipeline, in which queries pushed
 * by onSearchQueryChanged are debounced, filtered, turned into one search Single at a time and
 * handed to CityListUpdater. Refresh and query changes copy the current state, so they assume it
 * is already a VentureListUiState. Every subscription made here is added to the inherited
 * disposables.
 */
package com.daldario.viewmodels.explore.venture;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.AbstractCounter;
import unnamed.AmbassadorsCount;
import unnamed.BaseStateHolder;
import unnamed.Binding;
import unnamed.CityItemMapper;
import unnamed.CityListLoader;
import unnamed.ComposeHelpers;
import unnamed.ImageSource;
import unnamed.ImageUrlProvider;
import unnamed.LambdaAdapter;
import unnamed.LocaleProvider;
import unnamed.LocationInfo;
import com.appspot.scruffapp.services.data.CrashLogger;
import unnamed.MembersCountItem;
import unnamed.Navigator;
import unnamed.PhotosCountItem;
import unnamed.ResourceHolder;
import unnamed.RxSchedulers;
import unnamed.SchedulerProvider;
import kotlin.text.StringsKt;
import unnamed.VentureCityItem;
import unnamed.VentureCounts;
import unnamed.VentureListLoading;
import unnamed.VentureListState;
import unnamed.VentureListUiState;
import kotlin.collections.CollectionsKt;

public final class VentureLocationListViewModel extends BaseStateHolder {
    public final CityListLoader cityRepository;
    public final CityItemMapper labelFormatter;
    public final Navigator config;
    public final ResourceHolder resources;
    public final Binding resultMapper;
    public final LocaleProvider locale;
    public final SchedulerProvider schedulerProvider;
    public final CrashLogger settings;
    /**
     * Receives raw search text; being a PublishSubject it keeps nothing, so queries sent before
     * onStart subscribes are never searched.
     */
    public final io.reactivex.subjects.PublishSubject searchQuerySubject;
    /**
     * Starts as Kotlin's shared EmptyList.
     */
    public List cityList;

    public VentureLocationListViewModel(CityListLoader cityRepository, Binding resultMapper, CityItemMapper labelFormatter, SchedulerProvider schedulerProvider, CrashLogger settings, ResourceHolder resources, LocaleProvider locale, Navigator config) {
        super(VentureListState.INITIAL);
        this.cityRepository = cityRepository;
        this.resultMapper = resultMapper;
        this.labelFormatter = labelFormatter;
        this.schedulerProvider = schedulerProvider;
        this.settings = settings;
        this.resources = resources;
        this.locale = locale;
        this.config = config;
        this.searchQuerySubject = io.reactivex.subjects.PublishSubject.create();
        this.cityList = EmptyList.INSTANCE;
    }

    /**
     * Converts each LocationInfo into a VentureCityItem in input order and publishes them as a new
     * VentureListUiState; an empty input publishes an empty list. The capacity is the input size
     * when it is a collection, else 10.
     */
    public final void updateCityList(List cities) {
        Iterable iterable = (Iterable)cities;
        int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList transformed = new ArrayList<>(capacity);
        Iterator iterator = iterable.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Reset on every pass so a city without an image never keeps the previous city's
            // image.
            ImageSource image = null;
            if (!hasNext) {
                break;
            }
            LocationInfo location = (LocationInfo)iterator.next();
            CityItemMapper mapper = this.labelFormatter;
            int id = location.remoteId;
            VentureCounts counts = location.counts;
            Number imageId = location.hasImage;
            String imageUrl;
            // A URL is only formatted when the location has an image id, from the city id as text
            // and that image id.
            if (imageId != null) {
                int imageIdValue = imageId.intValue();
                ImageUrlProvider urlProvider = mapper.urlProvider;
                String idText = String.valueOf(id);
                Integer boxedImageId = imageIdValue;
                imageUrl = urlProvider.formatter.format(idText, boxedImageId);
            } else {
                imageUrl = null;
            }
            // A blank formatted URL counts as no image, so imageFactory is only called with
            // non-blank text.
            if (imageUrl == null || StringsKt.isBlank(imageUrl)) {
                imageUrl = null;
            }
            Integer members;
            int membersCount;
            // A missing counts object or a missing field counts as 0; for example members 12 and
            // photos null give a members counter of 12 and a photos counter of 0.
            if (counts != null && (members = counts.members) != null) {
                membersCount = members;
            } else {
                membersCount = 0;
            }
            MembersCountItem membersItem = new MembersCountItem(membersCount);
            Integer photos;
            int photosCount;
            if (counts != null && (photos = counts.photos) != null) {
                photosCount = photos;
            } else {
                photosCount = 0;
            }
            PhotosCountItem photosItem = new PhotosCountItem(photosCount);
            Integer ambassadors;
            int ambassadorsCount;
            if (counts != null && (ambassadors = counts.ambassadors) != null) {
                ambassadorsCount = ambassadors;
            } else {
                ambassadorsCount = 0;
            }
            // Counters are listed members, photos, ambassadors, and the ones kept stay in that
            // order.
            Iterable list = (Iterable)CollectionsKt.listOf(new AbstractCounter[]{membersItem, photosItem, new AmbassadorsCount(ambassadorsCount)});
            // Counts of zero are left out of the item.
            ArrayList destination = new ArrayList<>();
            for (Object element : list) {
                if (((AbstractCounter)element).count() > 0) {
                    destination.add(element);
                }
            }
            long cityId = id;
            String name = location.name;
            if (imageUrl != null) {
                image = mapper.imageFactory.create(imageUrl);
            }
            Double latitude = location.latitude;
            Double longitude = location.longitude;
            // The source LocationInfo is kept on the item alongside the mapped fields.
            transformed.add(new VentureCityItem(cityId, name, image, latitude, longitude, destination, location));
        }
        // Replaces whatever state was current, including the loading state.
        VentureListUiState newState0 = new VentureListUiState(30, transformed, null);
        stateSubject.onNext(newState0);
    }

    /**
     * Publishes the loading state before subscribing, so loading shows even if the fetch answers
     * at once; results go to LoadCityListSuccess and LoadCityListFailure.
     */
    public final void loadCityList() {
        stateSubject.onNext(VentureListLoading.INSTANCE);
        Single loadObservable = this.cityRepository.fetchCityList();
        LoadCityListSuccess onSuccess = new LoadCityListSuccess(this);
        VentureActionConsumer successConsumer = new VentureActionConsumer(onSuccess, (byte)1);
        LoadCityListFailure onError = new LoadCityListFailure(this);
        VentureActionConsumer errorConsumer = new VentureActionConsumer(onError, (byte)2);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successConsumer, errorConsumer);
        loadObservable.subscribe(observer);
        // Tracking the observer in disposables ties the request's lifetime to the holder's other
        // subscriptions.
        ComposeHelpers.addDisposable(disposables, observer);
    }

    public final void refreshCityList() {
        // The value from goToNextStep() is cast to VentureListUiState, so calling this while
        // another state type is current throws ClassCastException; unlike loadCityList, no loading
        // state replaces the list.
        VentureListUiState newState0 = VentureListUiState.copy$default((VentureListUiState)goToNextStep(), false, null, null, 29);
        stateSubject.onNext(newState0);
        Single loadObservable = this.cityRepository.fetchCityList();
        RefreshCityListSuccess onSuccess = new RefreshCityListSuccess(this);
        VentureActionConsumer successConsumer = new VentureActionConsumer(onSuccess, (byte)3);
        RefreshCityListFailure onError = new RefreshCityListFailure(this);
        VentureActionConsumer errorConsumer = new VentureActionConsumer(onError, (byte)4);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successConsumer, errorConsumer);
        loadObservable.subscribe(observer);
        ComposeHelpers.addDisposable(disposables, observer);
    }

    public final void onSearchQueryChanged(String query) {
        // Stores the query in the state before emitting it, so the shown text changes at once
        // while the search waits for the debounce; the same cast rule as in refreshCityList
        // applies.
        VentureListUiState newState0 = VentureListUiState.copy$default((VentureListUiState)goToNextStep(), false, query, null, 23);
        stateSubject.onNext(newState0);
        this.searchQuerySubject.onNext(query);
    }

    @Override
    public final void onStart() {
        // The initial load starts before the search pipeline is subscribed.
        this.loadCityList();
        Scheduler newThread = ((RxSchedulers)this.schedulerProvider).newThreadScheduler;
        // Waits 300 ms after the last query before searching.
        Observable filteredSearchQueryObservable = this.searchQuerySubject.debounce(300L, java.util.concurrent.TimeUnit.MILLISECONDS, newThread);
        // Debounced queries that fail this predicate never reach the search.
        SearchQueryLengthCheck queryFilter = SearchQueryLengthCheck.INSTANCE;
        unnamed.FunctionAdapter predicate = new unnamed.FunctionAdapter(queryFilter, (byte)14);
        Observable filteredQueries = filteredSearchQueryObservable.filter(predicate);
        SearchQueryMapper v1 = new SearchQueryMapper(new GeocodeSearchQuery(this));
        // switchMapSingle disposes the pending search when a newer query arrives, so only the
        // latest query's result reaches CityListUpdater.
        Observable searchResults = filteredQueries.switchMapSingle(v1);
        CityListUpdater onResult = new CityListUpdater(this);
        VentureActionConsumer nextConsumer = new VentureActionConsumer(onResult, (byte)0);
        // No observeOn is applied, so results arrive on whichever thread the search Single emits
        // on; errors go to RxJava's missing-error handler and end this subscription.
        io.reactivex.functions.Consumer errorConsumer = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action completeAction = Functions.EMPTY_ACTION;
        LambdaObserver observer = new LambdaObserver<>(nextConsumer, errorConsumer, completeAction, io.reactivex.internal.functions.Functions.emptyConsumer());
        searchResults.subscribe(observer);
        ComposeHelpers.addDisposable(disposables, observer);
    }
}
