package com.daldario.screens.imagery.extensions;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

import unnamed.CoroutineJob;

/**
 * Adapts a Kotlin Function1 to java.util.function.Function.
 */
public final class Function1Adapter implements Function {
    public final Function1 function;

    public Function1Adapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // Only a FullSizePhotoRequestsInFlight$start$job$1 works here; any other Function1 throws
        // ClassCastException.
        return (CoroutineJob) ((FullSizePhotoRequestsInFlight$start$job$1) this.function).invoke(obj);
    }
}
