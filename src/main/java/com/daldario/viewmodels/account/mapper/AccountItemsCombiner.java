/*
 * Wraps a Kotlin Function3 as RxJava's Function3 for a three-way combineLatest. The three latest
 * values pass through in order, and the result is returned unchanged.
 */
package com.daldario.viewmodels.account.mapper;

import io.reactivex.functions.Function3;


public final class AccountItemsCombiner implements Function3 {

    public final kotlin.jvm.functions.Function3 function;

    public AccountItemsCombiner(kotlin.jvm.functions.Function3 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object p02, Object p12, Object p22) {
        return ((kotlin.jvm.functions.Function3) this.function).invoke(p02, p12, p22);
    }
}
