/*
 * Wraps a Kotlin function as an RxJava Function returning a CompletableSource, for
 * flatMapCompletable.
 */
package com.appspot.scruffapp.features.albums.logic;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class AlbumImageSourceMapper implements Function {
    public final byte kind;
    public final Function1 function;

    public AlbumImageSourceMapper(Function1 function1, byte b) {
        this.kind = b;
        this.function = function1;
    }

    @Override
    public final Object apply(Object p0) {
        // Every branch invokes the function and casts the result the same way, so kind changes no
        // behaviour.
        switch (this.kind) {
            case 0:
                return (CompletableSource) ((Function1) this.function).invoke(p0);
            case 1:
                return (CompletableSource) ((Function1) this.function).invoke(p0);
            default:
                return (CompletableSource) ((Function1) this.function).invoke(p0);
        }
    }
}
