/*
 * Shares subscription data between view models. stateSubject is a BehaviorSubject created with a
 * null argument, and subscription republishes only the values that pass the has-value filter, each
 * mapped to its item. Subscribers of subscription get the current passing value at once, if there
 * is one.
 */
package com.daldario.viewmodels.store.subscriptions;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import unnamed.FunctionAdapter;
import unnamed.SwitchingFunction;
import unnamed.ModuleExtensions;

public final class SubscriptionMediator {
    public final BehaviorSubject stateSubject = ModuleExtensions.createSubject(null);
    public final Observable subscription;

    public SubscriptionMediator() {
        SubscriptionMediatorHasValue filterAction = SubscriptionMediatorHasValue.INSTANCE;
        FunctionAdapter filter = new FunctionAdapter(filterAction, (byte) 7);
        Observable filtered = this.stateSubject.filter(filter);
        SubscriptionMediatorValueItem toOffers = SubscriptionMediatorValueItem.INSTANCE;
        this.subscription = filtered.map(new SwitchingFunction(toOffers, (byte) 5));
    }
}
