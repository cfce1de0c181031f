/*
 * Adapts a Kotlin function to an RxJava Function and casts its result to List, so a List-typed
 * mapping step can use it.
 */
package com.daldario.viewmodels.grid.sort;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SortGridOptionsMapper implements Function {
    public final Function1 function;

    public SortGridOptionsMapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        return (List) this.function.invoke(obj);
    }
}
