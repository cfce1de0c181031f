/*
 * Adapts a Kotlin one-argument function to an RxJava Function, so its result, cast to
 * SingleSource, can drive switchMapSingle; any other result type fails with ClassCastException.
 */
package com.daldario.viewmodels.explore.venture;

import io.reactivex.functions.Function;
import io.reactivex.SingleSource;

import kotlin.jvm.functions.Function1;

public final class SearchQueryMapper implements Function {
    public final Function1 function;

    public SearchQueryMapper(Function1 function0) {
        this.function = function0;
    }

    @Override  // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Object p0 = ((kotlin.jvm.functions.Function1) this.function).invoke(obj);
        return (SingleSource)p0;
    }
}
