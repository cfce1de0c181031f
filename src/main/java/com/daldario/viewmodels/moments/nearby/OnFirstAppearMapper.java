/*
 * Wraps onFirstAppear$1 as an RxJava Function that maps each merged emission to the
 * CompletableSource used by switchMapCompletable.
 */
package com.daldario.viewmodels.moments.nearby;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class OnFirstAppearMapper implements Function {
    public final Function1 mapper;

    public OnFirstAppearMapper(Function1 function1) {
        this.mapper = function1;
    }

    @Override
    public final Object apply(Object p0) {
        // A null item fails here with a NullPointerException.
        p0.getClass();
        return (CompletableSource) ((NearbyMomentsViewModel$onFirstAppear$1) this.mapper).invoke(p0);
    }
}
