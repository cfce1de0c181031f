/*
 * Adapts the pro-pass timer callback to RxJava's Function for switchMap: apply rejects a null
 * input, then runs the held function and casts its result to ObservableSource.
 */
package com.daldario.viewmodels.account.timer;

import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

import kotlin.jvm.functions.Function1;

public final class ProPassTimerFunction implements Function {

    public final Function1 function;

    public ProPassTimerFunction(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        obj.getClass();
        return (ObservableSource) ((AccountTimersViewModel$proPassTimerObservable$1) this.function).invoke(obj);
    }
}
