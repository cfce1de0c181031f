/*
 * Adapts a Kotlin one-argument function to an RxJava Function for flatMapCompletable, and casts
 * each result to CompletableSource, which fails if the function returns anything else.
 */
package com.appspot.scruffapp.features.grid.logic;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class FreshProfileBucketsMapper implements Function {
    public final Function1 function;

    public FreshProfileBucketsMapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object p0) {
        return (CompletableSource) this.function.invoke(p0);
    }
}
