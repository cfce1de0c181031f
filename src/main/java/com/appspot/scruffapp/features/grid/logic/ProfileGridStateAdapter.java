/*
 * Lets one Kotlin function act as either an RxJava Consumer or an RxJava BiFunction, so the same
 * wrapper type can feed both combineLatest and doOnEach.
 */
package com.appspot.scruffapp.features.grid.logic;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import kotlin.Function;
import kotlin.jvm.functions.Function2;

public final class ProfileGridStateAdapter implements Consumer, BiFunction {
    public final Function delegate;

    public ProfileGridStateAdapter(Function delegate) {
        this.delegate = delegate;
    }

    @Override
    public void accept(Object obj) {
        ((Function1) this.delegate).invoke(obj);
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        return ((Function2) this.delegate).invoke(obj, obj2);
    }
}
