package com.daldario.viewmodels.account.timer;

import io.reactivex.functions.i;
import io.reactivex.o;

import kotlin.jvm.functions.Function1;

public final class ProPassTimerFunction implements i {

    public final Function1 function;

    public ProPassTimerFunction(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // Throws NullPointerException on a null item before the wrapped function is called.
        obj.getClass();
        return (o) ((AccountTimersViewModel$proPassTimerObservable$1) this.function).invoke(obj);
    }
}
