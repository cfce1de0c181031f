/*
 * Exposes the nearby filters paywall state. The repository's aboveThreshold stream is mapped
 * through a SwitchingMapper, and every mapped value is also passed to PaywallStateConsumer as a
 * side effect. reset hands off to the paywall navigator.
 */
package com.daldario.viewmodels.nearby.filters.paywall;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;

import unnamed.AbstractBaseNode;
import unnamed.NearbyFiltersRepository;
import unnamed.PaywallNavigator;
import unnamed.Resettable;
import unnamed.SwitchingMapper;

public final class NearbyFiltersPaywallViewModel extends AbstractBaseNode implements Resettable {
    public final NearbyFiltersRepository repository;
    public final PaywallNavigator navigator;
    public final Observable state;

    public NearbyFiltersPaywallViewModel(NearbyFiltersRepository repository, PaywallNavigator navigator) {
        super();
        this.repository = repository;
        this.navigator = navigator;
        Observable aboveThreshold = repository.aboveThreshold;
        final NearbyFiltersPaywallViewModel$state$1 mapper = NearbyFiltersPaywallViewModel$state$1.INSTANCE;
        Observable aboveThresholdTransformed = aboveThreshold.map(new SwitchingMapper(mapper, (byte) 7));
        final NearbyFiltersPaywallViewModel$state$2 redirectToPaywallAnalyticsEvent = new NearbyFiltersPaywallViewModel$state$2(this);
        PaywallStateConsumer consumer = new PaywallStateConsumer(redirectToPaywallAnalyticsEvent);
        // doOnEach runs the consumer on each emitted value, for each subscriber, before the value
        // reaches that subscriber. The chain is only built here, so nothing runs until state is
        // subscribed, and two subscribers trigger the side effect twice.
        this.state = new io.reactivex.internal.operators.observable.ObservableDoOnEach(aboveThresholdTransformed, consumer, Functions.emptyConsumer(), Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
    }

    @Override
    public final void reset() {
        // Delegates entirely to the navigator; the state stream is left untouched.
        this.navigator.reset();
    }

}
