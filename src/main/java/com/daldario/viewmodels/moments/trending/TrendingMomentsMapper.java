/*
 * Turns each combined moments value into a TrendingMomentsUiState by calling the view model's
 * observeMoments$1 callback, as an RxJava map function.
 */
package com.daldario.viewmodels.moments.trending;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import unnamed.TrendingMomentsUiState;

public final class TrendingMomentsMapper implements Function {

    public final Function1 function;

    public TrendingMomentsMapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // Null input throws NullPointerException; function must be an observeMoments$1 instance or
        // the cast fails.
        obj.getClass();
        return (TrendingMomentsUiState) ((TrendingMomentsViewModel$observeMoments$1) this.function).invoke(obj);
    }
}
