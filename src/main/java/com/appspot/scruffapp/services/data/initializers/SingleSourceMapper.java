/*
 * Adapts a VideoMessageCallMapper into an RxJava Function that returns a SingleSource.
 */
package com.appspot.scruffapp.services.data.initializers;

import io.reactivex.functions.Function;
import io.reactivex.SingleSource;

import kotlin.jvm.functions.Function1;

public final class SingleSourceMapper implements Function {
    public final Function1 mapper;

    public SingleSourceMapper(Function1 function1) {
        this.mapper = function1;
    }

    @Override
    public final Object apply(Object o) {
        // The wrapped function must be a VideoMessageCallMapper that returns a SingleSource, or
        // the casts throw ClassCastException.
        return (SingleSource) ((Function1) (VideoMessageCallMapper) this.mapper).invoke(o);
    }
}
