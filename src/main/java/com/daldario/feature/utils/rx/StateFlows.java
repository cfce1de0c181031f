package com.daldario.feature.utils.rx;

import io.reactivex.Observable;

import unnamed.StateFlow2;

/** Turns a view model's state stream into UI state seeded with an initial value. */
public final class StateFlows {

    private StateFlows() {
    }

    public static StateFlow2 toStateFlow(Observable source, Object initialValue) {
        return UiObservableFactory.fromObservable(source, initialValue);
    }
}
