/*
 * Adapts the boost status lambda to RxJava's Function for use in Observable.map. It casts the
 * wrapped function to its concrete type and the result to a List.
 */
package com.daldario.viewmodels.account.iapcards;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BoostStatusFunction implements Function {

    public final Function1 function;

    public BoostStatusFunction(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object p02) {
        return (List) ((IapCardGridViewModel$boostStatusObservable$1) this.function).invoke(p02);
    }
}
