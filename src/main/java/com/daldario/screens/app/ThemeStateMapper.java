package com.daldario.screens.app;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import unnamed.AppTheme;

/**
 * Adapts a Kotlin function to an RxJava Function for mapping theme changes.
 */
public final class ThemeStateMapper implements Function {
    public final Function1 function;

    public ThemeStateMapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object p0) {
        p0.getClass();
        // Input must be non-null, and the function's result must be an AppTheme, or the cast
        // fails.
        return (AppTheme) this.function.invoke(p0);
    }
}
