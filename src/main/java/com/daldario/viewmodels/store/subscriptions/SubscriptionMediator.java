package com.daldario.viewmodels.store.subscriptions;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import unnamed.FunctionAdapter;
import unnamed.LambdaCallback;
import unnamed.ModuleExtensions;

/**
 * Shares the selected subscription between view models through one BehaviorSubject.
 */
public final class SubscriptionMediator {
    public final BehaviorSubject stateSubject = ModuleExtensions.createSubject(null);
    public final Observable subscription;

    public SubscriptionMediator() {
        SubscriptionMediator$subscription$1 filterAction = SubscriptionMediator$subscription$1.INSTANCE;
        LambdaCallback filter = new LambdaCallback(filterAction, (byte) 7);
        // Only values that pass the filter lambda are mapped to offers; new subscribers get the
        // latest value held by the subject.
        Observable filtered = this.stateSubject.filter(filter);
        SubscriptionMediator$subscription$2 toOffers = SubscriptionMediator$subscription$2.INSTANCE;
        this.subscription = filtered.map(new FunctionAdapter(toOffers, (byte) 5));
    }
}
