/*
 * Wraps the grid's moments-to-state lambda as an RxJava Function so that Observable.map can call
 * it. The stored function must be a MomentsViewModel$listenToMoments$1.
 */
package com.daldario.viewmodels.moments.grid;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import unnamed.MomentsGridLoadedState;

public final class MomentsViewModelMapper implements Function {

    public final Function1 function;

    public MomentsViewModelMapper(Function1 function1) {

        function = function1;
    }

    @Override
    public final Object apply(Object obj) {

        // A null input throws NullPointerException here, before the lambda is called.
        obj.getClass();

        return (MomentsGridLoadedState) ((MomentsViewModel$listenToMoments$1) function).invoke(obj);
    }
}
