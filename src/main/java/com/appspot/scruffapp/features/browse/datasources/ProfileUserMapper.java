/*
 * Adapts a Kotlin Function1 to an RxJava Function whose result is cast to ApiResponse; a non-null
 * result of any other type makes apply throw ClassCastException.
 */
package com.appspot.scruffapp.features.browse.datasources;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import unnamed.ApiResponse;

public final class ProfileUserMapper
implements Function {
    public final Function1 function;

    public ProfileUserMapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object object) {
        return (ApiResponse)this.function.invoke(object);
    }
}
