/*
 * Three ways to build a StateFlow2 that pairs a stream with a companion lambda. The stream can
 * come from any Observable through a DerivedStateCache seeded with an initial value, from a
 * BehaviorSubject used directly, or from a single constant. In each case the lambda is bound to
 * the same object that backs the stream.
 */
package com.daldario.feature.utils.rx;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import unnamed.StateFlow2;

public abstract class UiObservableFactory {
    public static StateFlow2 fromObservable(Observable source, Object initialValue) {
        source.getClass();
        DerivedStateCache derivedStateCache = new DerivedStateCache(source, initialValue);
        // The stream is the cache's wrapped observable, not source, so the per-item hook runs for
        // every subscriber.
        return new StateFlow2(derivedStateCache.getObservable(), new UiObservable$Companion$asUiObservable$1(derivedStateCache));
    }

    public static StateFlow2 fromSubject(BehaviorSubject subject) {
        subject.getClass();
        return new StateFlow2(subject, new UiObservable$Companion$asUiObservable$2(subject));
    }

    public static StateFlow2 just(Object value) {
        return new StateFlow2(Observable.just(value), new UiObservable$Companion$just$1(value));
    }
}
