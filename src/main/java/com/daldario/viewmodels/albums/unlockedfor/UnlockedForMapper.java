/*
 * Wraps a Kotlin one-argument function as an RxJava Function that returns a CompletableSource, for
 * use with flatMapCompletable. Both kinds null-check the input and invoke the same function; a
 * result that is not a CompletableSource throws ClassCastException.
 */
package com.daldario.viewmodels.albums.unlockedfor;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class UnlockedForMapper implements Function {
    public final byte kind;
    public final Function1 mapper;

    public UnlockedForMapper(Function1 function1, byte b) {
        this.kind = b;
        this.mapper = function1;
    }

    @Override
    public final Object apply(Object obj) {
        byte kind = this.kind;
        Function1 mapper = this.mapper;
        switch (kind) {
            case 0:
                obj.getClass();
                return (CompletableSource) ((kotlin.jvm.functions.Function1) mapper).invoke(obj);
            default:
                obj.getClass();
                return (CompletableSource) ((kotlin.jvm.functions.Function1) mapper).invoke(obj);
        }
    }
}
