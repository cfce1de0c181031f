/*
 * Browse header state holder that, on first appearance, subscribes to profile-store updates and to
 * page-source updates, routing each emission through a tagged BrowseHeaderConsumer into its
 * onFirstAppear handlers. Both observers go into the inherited disposables container, so they end
 * when it is disposed. The holder starts from a FilterState with null and BoostStatus.INITIAL. The
 * repository, favorites store and analytics are only stored here.
 */
package com.daldario.viewmodels.browse;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

import unnamed.BaseStateHolder;
import unnamed.BoostStatus;
import unnamed.ComposeHelpers;
import unnamed.FilterLocationMapper;
import unnamed.FilterState;
import unnamed.NearbySearch;
import unnamed.ProfileSource;
import unnamed.SourceScreenTracker;
import unnamed.SubjectHolder;

public final class BrowseHeaderViewModel extends BaseStateHolder
{
    public final ProfileSource profileSource;
    public final NearbySearch repository;
    public final FilterLocationMapper favoritesStore;
    public final SubjectHolder pageSource;
    public final SourceScreenTracker analytics;
    
    @Override
    public final void onFirstAppear() {
        // Both subscriptions use ON_ERROR_MISSING, so an error on either stream goes to RxJava's
        // global error handler rather than a local one. Calling this method a second time would
        // add a second pair of subscriptions.
        final Observable profileUpdates = this.profileSource.store.observe();
        final BrowseHeaderConsumer profileConsumer = new BrowseHeaderConsumer(new BrowseHeaderViewModel$onFirstAppear$1(this), (byte) 0);
        final io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        final io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        final LambdaObserver profileObserver = new LambdaObserver<>(profileConsumer, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        profileUpdates.subscribe(profileObserver);
        final io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        ComposeHelpers.addDisposable(disposables, profileObserver);
        final Observable pageUpdates = this.pageSource.store.updates;
        final BrowseHeaderConsumer pageConsumer = new BrowseHeaderConsumer(new BrowseHeaderViewModel$onFirstAppear$2(this), (byte) 1);
        final LambdaObserver pageObserver = new LambdaObserver<>(pageConsumer, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        pageUpdates.subscribe(pageObserver);
        disposables.add(pageObserver);
    }
    
    public BrowseHeaderViewModel(final NearbySearch repository, final FilterLocationMapper favoritesStore, final ProfileSource profileSource, final SubjectHolder pageSource, final SourceScreenTracker analytics) {
        // The getClass calls act as null checks: any null argument throws NullPointerException
        // before a field is assigned.
        repository.getClass();
        favoritesStore.getClass();
        profileSource.getClass();
        pageSource.getClass();
        analytics.getClass();
        super(new FilterState(null, BoostStatus.INITIAL));
        this.repository = repository;
        this.favoritesStore = favoritesStore;
        this.profileSource = profileSource;
        this.pageSource = pageSource;
        this.analytics = analytics;
    }
}
