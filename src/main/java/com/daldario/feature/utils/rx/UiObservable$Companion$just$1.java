package com.daldario.feature.utils.rx;

import kotlin.jvm.functions.Function0;

/**
 * The latest-value reader of a StateFlow2 built by UiObservableFactory.just: the one value never
 * changes, so it is always that value.
 */
public final class UiObservable$Companion$just$1 implements Function0 {
    public final Object value;

    public UiObservable$Companion$just$1(Object value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
