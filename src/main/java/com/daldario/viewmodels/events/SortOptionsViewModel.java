/*
 * Backs a sort options sheet. stateObservable and filteringObservable are both derived from the
 * sort type subject of the repository held as the pair's first element. onSortOptionSelected runs
 * an action built from the chosen key, schedules the dismiss after a 300 ms timer, and tracks the
 * tap. These three steps run independently of one another, so the timer does not wait for the
 * action to finish.
 */
package com.daldario.viewmodels.events;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

import java.util.concurrent.TimeUnit;

import com.daldario.viewmodels.sort.uimodel.SortOption;

import unnamed.AbstractBaseNode;
import unnamed.EventsSortTypeRepository;
import unnamed.MappedFunction;
import unnamed.NonNullPair;
import unnamed.RxSchedulers;
import unnamed.SchedulerProvider;
import unnamed.SourceScreenTracker;
import unnamed.SwitchingCallbackAdapter2;
import unnamed.ComposeHelpers;
import unnamed.FilterTappedEvent;

public final class SortOptionsViewModel extends AbstractBaseNode {

    public final Observable stateObservable;

    public final Observable filteringObservable;

    /**
     * stateSubject and stateSource are the same PublishSubject under two names.
     */
    public final io.reactivex.subjects.PublishSubject stateSubject;

    public final io.reactivex.subjects.PublishSubject stateSource;

    public final SchedulerProvider presentable;

    public final NonNullPair state;

    public final SourceScreenTracker router;

    public SortOptionsViewModel(SchedulerProvider presentable, NonNullPair state, SourceScreenTracker router) {
        super();
        this.presentable = presentable;
        this.state = state;
        this.router = router;
        io.reactivex.subjects.PublishSubject subject = io.reactivex.subjects.PublishSubject.create();
        this.stateSubject = subject;
        this.stateSource = subject;
        EventsSortTypeRepository sortTypeRepository = state.first;
        this.stateObservable = sortTypeRepository.sortTypeStore.sortTypeSubject.v(new MappedFunction(EventsSortOptionsPresentable$content$1.INSTANCE, (byte) 14)).v(new MappedFunction(EventsSortOptionsViewModel$state$1.INSTANCE, (byte) 16));
        this.filteringObservable = sortTypeRepository.sortTypeStore.sortTypeSubject.v(new MappedFunction(EventsSortOptionsPresentable$isFiltering$1.INSTANCE, (byte) 15));
    }

    public final void onSortOptionSelected(SortOption option) {
        int key = option.key;
        NonNullPair nonNullPair = this.state;
        // getClass() throws NullPointerException on a null pair before anything is scheduled.
        nonNullPair.getClass();
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        // Wraps the option key and the pair in SwitchingCallbackAdapter2, which runs as a
        // Completable action.
        ComposeHelpers.addDisposable(disposables, io.reactivex.Completable.fromAction(new SwitchingCallbackAdapter2(key, nonNullPair, (byte) 2)).i());
        long delay = 300;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Casts the provider to RxSchedulers, so any other SchedulerProvider implementation throws
        // ClassCastException here.
        Scheduler scheduler = ((RxSchedulers) this.presentable).newThreadScheduler;
        LambdaObserver observer = new LambdaObserver(new EventsConsumer(new EventsSortOptionsViewModel$dismissWithAnimation$1(this), (byte) 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        // The dismiss lambda runs once, 300 ms after the selection, on a thread from the
        // new-thread scheduler rather than on the caller's thread.
        Observable.timer(delay, timeUnit, scheduler).subscribe(observer);
        disposables.add(observer);
        // Tracking runs right after the timer is scheduled, before the dismiss fires.
        this.router.trackEvent(new FilterTappedEvent(option.type.getValue()));
    }
}
