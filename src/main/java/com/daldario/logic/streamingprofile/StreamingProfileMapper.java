/*
 * Adapts a Kotlin Function1 into an RxJava Function whose result is used as a CompletableSource.
 */
package com.daldario.logic.streamingprofile;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class StreamingProfileMapper implements Function {
    public final Function1 mapper;

    public StreamingProfileMapper(Function1 function1) {
        this.mapper = function1;
    }

    @Override
    public final Object apply(Object obj) {
        CompletableSource completable;
        // The constructor accepts any Function1, but apply casts it to
        // ClearBrowseModeSearchFilterOptionsLogic$invoke$2, so any other function fails here with
        // ClassCastException.
        completable = (CompletableSource) ((ClearBrowseModeSearchFilterOptionsLogic$invoke$2) this.mapper).invoke(obj);
        return completable;
    }
}
