/*
 * Wraps the fetchProfilesAndBanners$2 lambda as an RxJava Function whose result is cast to List.
 */
package com.appspot.scruffapp.features.discover.seemore;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DiscoverSeeMoreGridMapper implements Function {
    public final Function1 function;

    public DiscoverSeeMoreGridMapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        // getClass() throws NullPointerException on a null input before the lambda runs.
        obj.getClass();
        return (List) ((DiscoverSeeMoreGridViewModel$fetchProfilesAndBanners$2) this.function).invoke(obj);
    }
}
