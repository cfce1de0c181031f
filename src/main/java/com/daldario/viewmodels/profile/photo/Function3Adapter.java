/*
 * Adapts a Kotlin three-argument function to RxJava's Function3, so a Kotlin lambda can be passed
 * as the combiner to Observable.combineLatest.
 */
package com.daldario.viewmodels.profile.photo;

import io.reactivex.functions.Function3;

import unnamed.StringUtils;

public final class Function3Adapter implements Function3 {

    public final kotlin.jvm.functions.Function3 function;

    public Function3Adapter(kotlin.jvm.functions.Function3 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // The three arguments go through StringUtils.requireNonNull first, then reach the wrapped
        // function in the same order.
        StringUtils.requireNonNull(obj, obj2, obj3);
        return ((kotlin.jvm.functions.Function3) this.function).invoke(obj, obj2, obj3);
    }
}
