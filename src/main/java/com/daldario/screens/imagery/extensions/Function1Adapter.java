package com.daldario.screens.imagery.extensions;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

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
        // The stored function is called directly, and its result is returned unchanged.
        return this.function.invoke(obj);
    }
}
