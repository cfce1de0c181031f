/*
 * Adapts the two-argument state lambda of IapCardGridViewModel to RxJava's BiFunction for
 * combineLatest. It casts the lambda to its concrete type and the combined result to a List.
 */
package com.daldario.viewmodels.account.iapcards;

import io.reactivex.functions.BiFunction;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class StateCombiner implements BiFunction {

    public final Function2 function;

    public StateCombiner(Function2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object p02, Object p12) {
        return (List) ((IapCardGridViewModel$state$1) this.function).invoke(p02, p12);
    }
}
