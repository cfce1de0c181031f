/*
 * Feeds a profile grid from a paged loader. The constructor subscribes to the loader's profile
 * stream, runs each filtered update through a handler bound to this source, and delivers the
 * result on the main thread. profilesSubject holds the current profile list that getItem, getCount
 * and getUserAt read. getItem and getUserAt first ask the loader to load for the requested
 * position. Every subscription goes into one composite, which dispose clears.
 */
package com.appspot.scruffapp.features.browse.datasources;

import com.daldario.enums.appevent.AppEventCategory;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.ComposableLambdas2;
import unnamed.FunctionAdapter;
import unnamed.GridDataSource;
import unnamed.ProfileStreamLoader;
import unnamed.SourceScreenTracker;
import unnamed.TaggedDispatcher2;
import kotlin.collections.CollectionsKt;

public final class ProfileGridDataSource
extends GridDataSource {
    public final ProfileStreamLoader profileRepository;
    public final SourceScreenTracker analytics;
    public final CompositeDisposable disposables;
    /**
     * Starts as the empty list, so getCount returns 0 and getItem returns null until the first
     * update arrives.
     */
    public final BehaviorSubject profilesSubject;

    public ProfileGridDataSource(String tag, AppEventCategory appEventCategory, ProfileStreamLoader profileRepository, SourceScreenTracker analytics) {
        super(appEventCategory, tag);
        this.profileRepository = profileRepository;
        this.analytics = analytics;
        this.disposables = new CompositeDisposable();
        this.profilesSubject = BehaviorSubject.createDefault(EmptyList.INSTANCE);
        Observable profileUpdates = profileRepository.observeProfiles();
        ProfileGridDataSource$listenToProfilesUpdate$1 profileGridDataSource$listenToProfilesUpdate$1 = ProfileGridDataSource$listenToProfilesUpdate$1.a;
        FunctionAdapter functionAdapter = new FunctionAdapter(profileGridDataSource$listenToProfilesUpdate$1, (byte) 25);
        Observable filteredUpdates = profileUpdates.filter(functionAdapter);
        ProfileGridDataSource$listenToProfilesUpdate$2 updateHandler = new ProfileGridDataSource$listenToProfilesUpdate$2(this);
        // The handler runs as a side effect before observeOn, so it executes on the thread the
        // loader emits on; only the final observer runs on the Android main thread.
        Observable updates = new io.reactivex.internal.operators.observable.ObservableDoOnEach(filteredUpdates, new ProfileGridConsumer(updateHandler, (byte)0), Functions.emptyConsumer(), Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).observeOn(AndroidSchedulers.mainThread());
        ProfileGridDataSource$listenToProfilesUpdate$3 profileGridDataSource$listenToProfilesUpdate$3 = ProfileGridDataSource$listenToProfilesUpdate$3.a;
        FunctionAdapter functionAdapter2 = new FunctionAdapter(profileGridDataSource$listenToProfilesUpdate$3, (byte) 26);
        // With ON_ERROR_MISSING, a stream error goes to RxJava's global error handler wrapped in
        // an OnErrorNotImplementedException.
        LambdaObserver observer = new LambdaObserver<>(functionAdapter2, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        updates.subscribe(observer);
        this.disposables.add(observer);
    }

    @Override
    public final Object getItem(int position) {
        // Each lookup also requests a load for that position, but the item returned still comes
        // from the list already held.
        this.getProfiles(position);
        List list = (List)this.profilesSubject.getValue();
        // getOrNull returns null for an index outside the list instead of throwing, e.g. position
        // 5 with 3 profiles gives null.
        if (list != null) return CollectionsKt.getOrNull(list, position);
        list = EmptyList.INSTANCE;
        return CollectionsKt.getOrNull(list, position);
    }

    @Override
    public final int getCount() {
        List list = (List)this.profilesSubject.getValue();
        if (list != null) return list.size();
        list = EmptyList.INSTANCE;
        return list.size();
    }

    @Override
    public final void dispose() {
        // clear disposes every held subscription but leaves the composite usable, so later calls
        // to getProfiles can still add to it.
        this.disposables.clear();
    }

    public final void getProfiles(int position) {
        // The page load's completion and error are delivered on the Android main thread.
        Completable pageLoad = this.profileRepository.loadPage(position).observeOn(AndroidSchedulers.mainThread());
        TaggedDispatcher2 completeHandler = new TaggedDispatcher2((byte) 26);
        ProfileGridDataSource$getProfiles$2 profilesHandler = new ProfileGridDataSource$getProfiles$2(this);
        ProfileGridConsumer consumer = new ProfileGridConsumer(profilesHandler, (byte) 1);
        // CallbackCompletableObserver takes the error callback first and the completion action
        // second, so consumer handles load failures and completeHandler runs when the load
        // completes.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(consumer, completeHandler);
        pageLoad.subscribe(observer);
        // Each call adds its own observer, which stays in the composite until dispose.
        this.disposables.add(observer);
    }

    public final Observable getUserAt(int position) {
        this.getProfiles(position);
        // Since profilesSubject is a BehaviorSubject, a subscriber gets the mapping of the current
        // list at once and a new value after every profile update.
        Observable user = this.profilesSubject.map(new ProfileUserMapper(new ProfileGridDataSource$getUserAt$1(position)));
        return ComposableLambdas2.wrap(user);
    }
}
