package com.daldario.feature.utils.rx;

import kotlin.jvm.functions.Function0;

/**
 * The latest-value reader of a StateFlow2 built by UiObservableFactory.fromObservable: it returns
 * what the DerivedStateCache holds now (the seed until the source emits, then the last item).
 */
public final class UiObservable$Companion$asUiObservable$1 implements Function0 {
    public final DerivedStateCache cache;

    public UiObservable$Companion$asUiObservable$1(DerivedStateCache cache) {
        this.cache = cache;
    }

    @Override
    public final Object invoke() {
        return this.cache.state.get();
    }
}
