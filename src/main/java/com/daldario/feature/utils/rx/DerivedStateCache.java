/*
 * Wraps a source Observable so that each emitted item is passed to a callback bound to this cache
 * before it continues downstream. The cache also holds an AtomicReference seeded with an initial
 * value. UiObservableFactory.fromObservable builds one and exposes its observable.
 */
package com.daldario.feature.utils.rx;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;

import java.util.concurrent.atomic.AtomicReference;

public final class DerivedStateCache {
    public final AtomicReference state;
    public final Observable observable;

    public DerivedStateCache(Observable source, Object initialValue) {
        source.getClass();
        AtomicReference atomicReference = new AtomicReference(initialValue);
        this.state = atomicReference;
        DerivedStateCacheObservableLambda derivedStateCache$observable$1 = new DerivedStateCacheObservableLambda(this);
        Function1Consumer function1Consumer = new Function1Consumer(derivedStateCache$observable$1);
        io.reactivex.functions.Consumer defaultCallback = Functions.emptyConsumer();
        io.reactivex.functions.Action fallbackCallback = Functions.EMPTY_ACTION;
        // Only onNext is hooked; errors and completion go to empty handlers. Because nothing
        // subscribes here, the hook runs only inside each downstream subscription, once per item
        // for each subscriber.
        this.observable = new io.reactivex.internal.operators.observable.ObservableDoOnEach(source, function1Consumer, defaultCallback, fallbackCallback, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
    }

    public final Observable getObservable() {
        return this.observable;
    }
}
