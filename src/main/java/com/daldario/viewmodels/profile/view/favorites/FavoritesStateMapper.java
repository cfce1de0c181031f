/*
 * Wraps a Kotlin one-argument function as an RxJava Function for map steps, throwing on a null
 * input and casting the function's result to List.
 */
package com.daldario.viewmodels.profile.view.favorites;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FavoritesStateMapper implements Function {
    public final Function1 mapper;

    public FavoritesStateMapper(Function1 mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        obj.getClass();
        return (List) mapper.invoke(obj);
    }
}
