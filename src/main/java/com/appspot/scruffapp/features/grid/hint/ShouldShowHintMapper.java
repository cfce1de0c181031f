/*
 * Adapts a Kotlin one-argument function into an RxJava Function that returns the function's result
 * cast to Boolean.
 */
package com.appspot.scruffapp.features.grid.hint;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class ShouldShowHintMapper implements Function {
    public final Function1 predicate;

    public ShouldShowHintMapper(Function1 function1) {
        this.predicate = function1;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        obj.getClass();
        // The cast requires the stored function to be a NewFeatureHintViewModel$shouldShowHint$1;
        // any other Function1 throws ClassCastException here.
        return (Boolean) ((NewFeatureHintViewModel$shouldShowHint$1) this.predicate).invoke(obj);
    }
}
