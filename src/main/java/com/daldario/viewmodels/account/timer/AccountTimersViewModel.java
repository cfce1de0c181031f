/*
 * Builds the account timer state as one stream. A boost timer comes from the store's state
 * observable through a MappedFunction. A pro-pass timer is produced by switching to a new inner
 * timer each time proPassSource emits a pro pass. combineLatest merges the two with a
 * ReducerAdapter into the public state observable, which is built once in the constructor.
 */
package com.daldario.viewmodels.account.timer;

import io.reactivex.Observable;

import unnamed.AbstractBaseNode;
import unnamed.IntervalDateSource;
import unnamed.MappedFunction;
import unnamed.ProPassSource;
import unnamed.ReducerAdapter;
import unnamed.SubjectHolder;

public final class AccountTimersViewModel extends AbstractBaseNode {
    public final IntervalDateSource timerSource;
    public final Observable state;

    public AccountTimersViewModel(SubjectHolder subjectHolder,
                                  IntervalDateSource intervalDateSource,
                                  ProPassSource proPassSource) {
        super();

        // Each getClass() call throws NullPointerException for a null argument before any field is
        // set.
        subjectHolder.getClass();
        intervalDateSource.getClass();
        proPassSource.getClass();

        this.timerSource = intervalDateSource;

        Observable boostTimer = subjectHolder.store.stateObservable.v(new MappedFunction(AccountTimersViewModel$boostTimerObservable$1.a, (byte) 0));
        Observable proPass = proPassSource.observeProPass();

        AccountTimersViewModel$proPassTimerObservable$1 accountTimersViewModel$proPassTimerObservable$1 = new AccountTimersViewModel$proPassTimerObservable$1(this);

        final ProPassTimerFunction proPassTimerFunction = new ProPassTimerFunction(accountTimersViewModel$proPassTimerObservable$1);

        // switchMap disposes the previous inner timer when a new pro-pass value arrives, so only
        // the latest pass is timed.
        Observable proPassTimer = proPass.switchMap(proPassTimerFunction);

        final ReducerAdapter reducerAdapter = new ReducerAdapter(AccountTimersViewModel$state$1.a, (byte) 0);

        // combineLatest emits nothing until both timers have produced a value, then emits again on
        // each later value from either.
        this.state = Observable.combineLatest(boostTimer, proPassTimer, reducerAdapter);
    }

}
