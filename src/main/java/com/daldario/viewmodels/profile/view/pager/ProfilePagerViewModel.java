/*
 * Drives a profile pager: PagedSource supplies, per page index, a stream and a starting item, and
 * getUserStream turns them into a UI state holder of User. onFirstAppear wires three
 * subscriptions, each kept in the inherited disposables: pageSubject feeds a callback, pageSubject
 * is also flat-mapped to one Completable per value, and the current-user stream is mapped through
 * PagerMapper kind 1 into a second callback. Because pageSubject is a BehaviorSubject, every
 * subscriber first receives its latest value.
 */
package com.daldario.viewmodels.profile.view.pager;

import com.daldario.feature.utils.rx.UiObservableFactory;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.CallbackAdapter2;
import unnamed.ComposeHelpers;
import unnamed.ContentHolder3;
import unnamed.PagedSource;
import unnamed.PagerDependency;
import unnamed.PagerDependency2;
import unnamed.SourceScreenTracker;
import unnamed.StateFlow2;
import unnamed.StateStreamFactory;
import unnamed.SubjectHolderViewModel;

public final class ProfilePagerViewModel extends SubjectHolderViewModel {
    public final PagedSource pageSource;
    public final PagerDependency pageMapper;
    public final PagerDependency2 userUpdater;
    public final ContentHolder3 userProvider;
    public final StateStreamFactory currentUserSource;
    public final SourceScreenTracker configuration;
    public List items;
    public final LinkedHashMap pageCache;
    /**
     * Read once at construction; later changes in the source's count are not reflected here.
     */
    public final int pageCount;
    public final io.reactivex.subjects.BehaviorSubject pageSubject;

    public ProfilePagerViewModel(PagedSource pageSource, PagerDependency pageMapper, PagerDependency2 userUpdater, ContentHolder3 userProvider, StateStreamFactory currentUserSource, SourceScreenTracker configuration) {
        super();
        this.pageSource = pageSource;
        this.pageMapper = pageMapper;
        this.userUpdater = userUpdater;
        this.userProvider = userProvider;
        this.currentUserSource = currentUserSource;
        this.configuration = configuration;
        this.items = new ArrayList();
        this.pageCache = new LinkedHashMap();
        this.pageCount = pageSource.getCount();
        this.pageSubject = io.reactivex.subjects.BehaviorSubject.create();
    }

    public final StateFlow2 getUserStream(int index) {
        PagedSource pagedSource = this.pageSource;
        Observable observableAt = pagedSource.getObservableAt(index);
        // Kind 3 falls into PagerMapper's default branch, which casts each mapped value to User.
        PagerMapper pagerMapper = new PagerMapper(new ProfilePagerViewModel$getUserStream$1(this, index), (byte) 3);
        // The item at the same index is the initial value until the stream emits, so
        // getUserStream(2) starts from getItemAt(2).
        return UiObservableFactory.fromObservable(observableAt.map(pagerMapper), pagedSource.getItemAt(index));
    }

    @Override
    public final void onFirstAppear() {
        Observable pages = this.pageSubject;
        PagerConsumer pagerConsumer = new PagerConsumer(new ProfilePagerViewModel$onFirstAppear$1(this), (byte) 0);
        // RxJava's placeholder error handler: an error reaching these observers is reported
        // through RxJavaPlugins instead of being handled.
        io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        pages.getClass();
        LambdaObserver lambdaObserver = new LambdaObserver(pagerConsumer, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        pages.subscribe(lambdaObserver);
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        // Registering each observer in disposables ties its lifetime to this view model's
        // disposal.
        ComposeHelpers.addDisposable(disposables, lambdaObserver);
        // flatMapCompletable subscribes to one Completable per page value and completes only after
        // pageSubject and all inner Completables complete.
        io.reactivex.Completable completable = pages.flatMapCompletable(new PagerMapper(new ProfilePagerViewModel$onFirstAppear$2(this), (byte) 0));
        io.reactivex.functions.Action utils = Functions.EMPTY_ACTION;
        CallbackAdapter2 callbackAdapter2 = new CallbackAdapter2(ProfilePagerViewModel$onFirstAppear$4.INSTANCE, (byte) 5);
        // callbackAdapter2 is the error handler; completion does nothing.
        CallbackCompletableObserver callbackCompletableObserver = new CallbackCompletableObserver(callbackAdapter2, utils);
        completable.subscribe(callbackCompletableObserver);
        disposables.add(callbackCompletableObserver);
        Observable userPages = this.currentUserSource.observe().G(new PagerMapper(new ProfilePagerViewModel$onFirstAppear$5(this), (byte) 1));
        PagerConsumer pagerConsumer2 = new PagerConsumer(new ProfilePagerViewModel$onFirstAppear$6(this), (byte) 1);
        LambdaObserver lambdaObserver2 = new LambdaObserver(pagerConsumer2, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        userPages.subscribe(lambdaObserver2);
        disposables.add(lambdaObserver2);
    }
}
