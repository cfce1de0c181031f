/*
 * Builds the state of the in-app purchase card grid as a list. The list is combined from boost
 * status, mapped through a lambda holding the boost repository, and the pro pass observed from its
 * repository. Once both sources have emitted, combineLatest produces a new list whenever either
 * one emits, passing both latest values to a lambda that holds this view model.
 */
package com.daldario.viewmodels.account.iapcards;

import com.daldario.feature.utils.rx.UiObservableFactory;

import io.reactivex.Observable;

import kotlin.collections.EmptyList;

import unnamed.BoostRepository;
import unnamed.CommonBase;
import unnamed.CountryCodes;
import unnamed.MappedFunction;
import unnamed.Navigator;
import unnamed.ProPassRepository;
import unnamed.StateFlow2;
import unnamed.SubjectHolder;

public final class IapCardGridViewModel extends CommonBase {
    public final CountryCodes analytics;
    public final Navigator navigator;
    public final StateFlow2 state;

    public IapCardGridViewModel(SubjectHolder subjectHolder, ProPassRepository proPassRepository, BoostRepository boostRepository, CountryCodes analytics, Navigator navigator) {
        super();
        this.analytics = analytics;
        this.navigator = navigator;
        Observable boostStatus = subjectHolder.store.boostStatus;
        IapCardGridViewModel$boostStatusObservable$1 iapCardGridViewModel$boostStatusObservable$1 = new IapCardGridViewModel$boostStatusObservable$1(boostRepository);
        // Each boost status emission is turned into a list by a lambda that holds the boost
        // repository.
        Observable boostStatusObservable = boostStatus.map(new BoostStatusFunction(iapCardGridViewModel$boostStatusObservable$1));
        Observable proPass = proPassRepository.observeProPass();
        IapCardGridViewModel$proPassObservable$1 iapCardGridViewModel$proPassObservable$1 = IapCardGridViewModel$proPassObservable$1.INSTANCE;
        // The pro pass mapper is a shared singleton lambda wrapped in MappedFunction with tag 22.
        Observable proPassObservable = proPass.map(new MappedFunction(iapCardGridViewModel$proPassObservable$1, (byte) 22));
        IapCardGridViewModel$state$1 iapCardGridViewModel$state$1 = new IapCardGridViewModel$state$1(this);
        Observable observable = Observable.combineLatest(boostStatusObservable, proPassObservable, new StateCombiner(iapCardGridViewModel$state$1));
        EmptyList emptyList = EmptyList.INSTANCE;
        // EmptyList seeds the state, so getState has a value before both sources have emitted.
        this.state = UiObservableFactory.fromObservable(observable, emptyList);
    }

    @Override
    public final StateFlow2 getState() {
        return this.state;
    }
}
