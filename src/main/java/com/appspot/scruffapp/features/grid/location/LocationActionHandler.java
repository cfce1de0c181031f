/*
 * Wraps one Kotlin callback so it can serve as both an RxJava Predicate and a Consumer; the grid
 * view model uses an instance with kind 0 as a filter and one with kind 1 as the subscriber's item
 * handler.
 */
package com.appspot.scruffapp.features.grid.location;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

public final class LocationActionHandler implements Predicate, Consumer {
    public final byte kind;
    public final Function1 callback;

    public LocationActionHandler(Function1 function1, byte kind) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        switch (this.kind) {
            case 1:
                this.callback.invoke(obj);
                break;
            default:
                this.callback.invoke(obj);
                break;
        }
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        obj.getClass();
        // The callback's result is cast to Boolean, so a callback used through test must return a
        // Boolean; a null item fails at the getClass() check first.
        return (Boolean) this.callback.invoke(obj);
    }
}
