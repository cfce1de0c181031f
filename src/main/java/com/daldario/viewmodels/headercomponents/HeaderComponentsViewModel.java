/*
 * Exposes header components state built from the factory's observable. For each value it emits,
 * ToStateFunction, which holds the interval date source, returns an inner observable, and
 * switchMap keeps only the newest one. The presenter is held alongside the state.
 */
package com.daldario.viewmodels.headercomponents;

import io.reactivex.Observable;

import unnamed.AbstractBaseNode;
import unnamed.IntervalDateSource;
import unnamed.NonNullHolder2;
import unnamed.ObservableFactory2;

public final class HeaderComponentsViewModel extends AbstractBaseNode {
    public final NonNullHolder2 presenter;
    public final Observable state;

    public HeaderComponentsViewModel(ObservableFactory2 observableFactory2, IntervalDateSource intervalDateSource, NonNullHolder2 nonNullHolder2) {
        this.presenter = nonNullHolder2;
        this.state = observableFactory2.invoke().switchMap(new HeaderComponentsStateMapper(new ToStateFunction(intervalDateSource), (byte) 0));
    }
}
