package com.appspot.scruffapp.features.albums;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of the wrapped lambdas, selected by {@link #kind}, and returns its result as a source.
 */
public final class AlbumMapFunction implements Function {

    public final byte kind;
    public final Function1 function;

    public AlbumMapFunction(Function1 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // A null input fails here with NullPointerException before any lambda runs.
        obj.getClass();
        // Kind 0 uses the gallery theater-position lambda. Any other kind value uses the
        // full-screen image lambda.
        switch (this.kind) {
            case 0:
                return (SingleSource) this.function.invoke(obj);
            default:
                return (SingleSource) this.function.invoke(obj);
        }
    }
}
