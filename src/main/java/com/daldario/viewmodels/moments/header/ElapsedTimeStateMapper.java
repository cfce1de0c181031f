/*
 * Adapts a Kotlin one-argument lambda to an RxJava Function for map; apply rejects a null item and
 * only works when the wrapped lambda is MomentsElapsedTimeViewModel$state$1.
 */
package com.daldario.viewmodels.moments.header;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import unnamed.ApiResponse;

public final class ElapsedTimeStateMapper implements Function {
    public final Function1 mapper;

    public ElapsedTimeStateMapper(Function1 function1) {
        this.mapper = function1;
    }

    @Override // io.reactivex.functions.i
    public final Object apply(Object obj) {
        obj.getClass();
        return (ApiResponse) ((MomentsElapsedTimeViewModel$state$1) this.mapper).invoke(obj);
    }
}
