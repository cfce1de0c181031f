/*
 * Adapts a Kotlin Function1 to an RxJava Consumer for the doOnEach hook in DerivedStateCache.
 */
package com.daldario.feature.utils.rx;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class Function1Consumer implements Consumer {
    public final Function1 function;

    public Function1Consumer(Function1 function1) {
        this.function = function1;
    }

    /**
     * accept casts the stored function to DerivedStateCacheObservableLambda, so any other
     * Function1 fails with ClassCastException on the first item.
     */
    @Override
    public final void accept(Object obj) {
        ((DerivedStateCacheObservableLambda) this.function).invoke(obj);
    }
}
