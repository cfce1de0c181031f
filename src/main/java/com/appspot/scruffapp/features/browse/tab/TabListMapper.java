/*
 * Adapts a Kotlin Function1 to an RxJava Function that carries a byte tag and casts the result to
 * List.
 */
package com.appspot.scruffapp.features.browse.tab;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TabListMapper
implements Function {
    // selects which of the merged mappers this instance stands for
    public final byte classId;
    public final Function1 function;

    public TabListMapper(Function1 function1, byte classId) {
        this.classId = classId;
        this.function = function1;
    }

    @Override
    public final Object apply(Object object) {
        // Tag 0 falls through to the final return and other tags return from the default branch;
        // both cast, so a non-null result that is not a List throws ClassCastException.
        switch (this.classId) {
            default: {
                return (List)this.function.invoke(object);
            }
            case 0: 
        }
        return (List)this.function.invoke(object);
    }
}
